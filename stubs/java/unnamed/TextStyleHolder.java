// Stand-in for the value of Compose's LocalTextStyle under a renamed name: the current text style.
package unnamed;

public class TextStyleHolder {
    public final TextStyle style;

    public TextStyleHolder(TextStyle style) {
        this.style = style;
    }

    public TextStyleHolder() {
        this(new TextStyle());
    }

    public Object current() {
        return this.style;
    }
}
