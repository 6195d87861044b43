// Stand-in for material3 adaptive's window size class check (renamed): width 600dp or more.
package unnamed;

public class WindowInfo {
    // A window at least 600dp wide (a medium or expanded width class).
    public static boolean isWideScreen(Composer composer) {
        return composer.getContext().getResources().getConfiguration().screenWidthDp >= 600;
    }
}
