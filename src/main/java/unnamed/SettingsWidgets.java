/*
 * Two static builders, a grid tile and a translated preview; both return null whatever arguments
 * they get.
 */
package unnamed;

public class SettingsWidgets {
    public static Object gridTile(String p0, java.util.List p1, String p2, Function1 p3, Composer p4, int p5) {
        return null;
    }
    public static Object translatedPreview(PreviewState p0, Task2 p1, Modifier2 p2, Task2 p3, Composer p4, int p5) {
        return null;
    }
}
