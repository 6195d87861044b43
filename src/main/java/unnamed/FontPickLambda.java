// A font menu row's click (ComposeLambda's font menu): it
// runs the row's action and closes the menu (a shown flag in the state).
package unnamed;

public class FontPickLambda implements Task2 {
    public final Object action;
    public final Object menuState;
    public final int variant;

    public FontPickLambda(Object action, Object menuState, int variant) {
        this.action = action;
        this.menuState = menuState;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        MaterialViews.click(this.action);
        if (this.menuState instanceof MutableHolder && ((MutableHolder) this.menuState).getValue() instanceof Boolean) {
            ((MutableHolder) this.menuState).setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
