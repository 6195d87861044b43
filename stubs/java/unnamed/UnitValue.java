// Stand-in for kotlin.Unit under another renamed name: INSTANCE is the one unit value, al3.a; merged
// with the main screen's onPlaced modifier and its glass tab bar.
package unnamed;

public class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    // onPlaced(callback): the stand-in places nothing itself, so the callback is kept on the chain.
    public static Object onPlaced(Object modifier, Object onPlaced) {
        return UiModifier.chain(modifier, new UiModifier.Kept("onPlaced", onPlaced));
    }

    // The glass (liquid) bottom tab bar, shown as the plain tab bar: its labels, the selected index
    // and the selection callback.
    public static Object liquidTabBar(Object layer, int selected, Object colors, Object labels, Object onSelect, Object modifier,
            Object p6, Object p7, Object composer, int changed) {
        UiHelpers.tabBar((java.util.List) labels, selected, onSelect, modifier, (Composer) composer);
        return Unit.INSTANCE;
    }
}
