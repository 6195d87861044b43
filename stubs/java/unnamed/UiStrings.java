// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (UiStrings); only the members its callers use.
package unnamed;

public class UiStrings {
    public static String stringResource(int p0, UiComposer p1) {
        return StringResources.stringResource(p0, p1);
    }
}
