// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (TextFieldStateHolder); only the members its callers use.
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
