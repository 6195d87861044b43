// Stand-in for androidx.compose.ui.text.TextStyle under a renamed name; its values are lf3's.
package unnamed;

public class TextStyle extends TextStyleSpec {
    // The span part of the style (colour, size, weight), which is this style itself here.
    public final TextStyle spanStyle = this;

    // copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, ...) in Kotlin's
    // default-arguments form: a set bit of mask keeps the base's value.
    public static TextStyle copy(Object base, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object other, int mask) {
        TextStyle style = new TextStyle();
        if (base instanceof lf3) {
            style.copyFrom((lf3) base);
        }
        if ((mask & 1) == 0) {
            style.color = color;
        }
        if ((mask & 2) == 0) {
            style.fontSize = fontSize;
        }
        if ((mask & 4) == 0) {
            style.fontWeight = fontWeight;
        }
        if ((mask & 16) == 0) {
            style.letterSpacing = letterSpacing;
        }
        if ((mask & 32) == 0) {
            style.lineHeight = lineHeight;
        }
        return style;
    }

    public final TextStyle merge(lf3 other) {
        TextStyle merged = new TextStyle();
        merged.copyFrom(this);
        merged.mergeFrom(other);
        return merged;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.color, this.fontSize, this.fontWeight, this.letterSpacing, this.lineHeight);
    }
}
