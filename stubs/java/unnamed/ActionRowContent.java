// Stand-in for a Compose composable lambda class (renamed) that the lazy list's action row content is built from.
package unnamed;

public class ActionRowContent {
    public ActionRowContent(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
