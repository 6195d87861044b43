// Stand-in for Compose's LegacyTextFieldState (renamed): layout result, value and focus.
package unnamed;

public class TextFieldStateHolder {
    public LayoutHolder layoutResult;
    public TextValue currentValue() {
        return null;
    }

    public boolean hasFocus() {
        return false;
    }
}
