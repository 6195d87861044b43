// The app's compiled composable lambda that the lazy list's action row content is built from (ScreenRenderer).
package unnamed;

public class ActionRowContent {
    public ActionRowContent(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
