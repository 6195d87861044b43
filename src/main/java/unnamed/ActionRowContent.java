// The content of the action-row items of ScreenRenderer's engine settings list; it shows nothing.
package unnamed;

public class ActionRowContent {
    public ActionRowContent(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
