// Stand-in for Compose's stringResource (renamed).
package unnamed;

public class UiStrings {
    public static String stringResource(int p0, UiComposer p1) {
        return StringResources.stringResource(p0, p1);
    }
}
