// Stand-in for kotlin.Unit under another renamed name (INSTANCE is the one unit value, al3.a),
// merged with Compose's Modifier.onPlaced; the main screen's glass tab bar, which callers reach
// under this name, is the app's LiquidTabBar.
package unnamed;

public class UnitValue extends LiquidTabBar {
    public static final Unit INSTANCE = Unit.INSTANCE;

    // onPlaced(callback): the stand-in places nothing itself, so the callback is kept on the chain.
    public static Object onPlaced(Object modifier, Object onPlaced) {
        return UiModifier.chain(modifier, new UiModifier.Kept("onPlaced", onPlaced));
    }
}
