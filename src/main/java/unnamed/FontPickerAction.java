// A font menu row's click under the second name its callers use: FontPickLambda's behaviour.
package unnamed;

public class FontPickerAction extends FontPickLambda {
    public FontPickerAction(Object action, Object menuState, int variant) {
        super(action, menuState, variant);
    }
}
