// Stand-in for Compose's Modifier.onPlaced under a renamed name; the main screen's glass tab bar,
// which callers reach under this name, is the app's LiquidTabBar.
package unnamed;

public class UnitValue extends LiquidTabBar {
    // onPlaced(callback): the stand-in places nothing itself, so the callback is kept on the chain.
    public static Object onPlaced(Object modifier, Object onPlaced) {
        return UiModifier.chain(modifier, new UiModifier.Kept("onPlaced", onPlaced));
    }
}
