// Stand-in for Compose's SemanticsActions holder (renamed): SetProgress.
package unnamed;

public final class FocusHelper {
    public static final SemanticsKey SET_PROGRESS = new SemanticsKey();
}
