// The main screen's glass (liquid) tab bar, which the main screen calls as UnitValue.liquidTabBar
// (UnitValue extends this class).
package unnamed;

public class LiquidTabBar {
    // The glass (liquid) bottom tab bar, shown as the plain tab bar: its labels, the selected index
    // and the selection callback.
    public static Object liquidTabBar(Object layer, int selected, Object colors, Object labels, Object onSelect, Object modifier,
            Object p6, Object p7, Object composer, int changed) {
        UiHelpers.tabBar((java.util.List) labels, selected, onSelect, modifier, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
