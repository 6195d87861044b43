// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (WindowInfo); only the members its callers use.
package unnamed;

public class WindowInfo {
    // A window at least 600dp wide (a medium or expanded width class).
    public static boolean isWideScreen(Composer composer) {
        return composer.getContext().getResources().getConfiguration().screenWidthDp >= 600;
    }
}
