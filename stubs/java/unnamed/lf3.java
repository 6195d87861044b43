// Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name: the style values that
// the Text stand-in shows (colour, font size, weight); d() is merge().
package unnamed;

public class lf3 extends TextAppearance {
    public long color = TextDisplay.UNSPECIFIED_COLOR;
    public long fontSize;
    public Object fontWeight;
    public long letterSpacing;
    public long lineHeight;

    public lf3() {
    }

    // TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) in Kotlin's
    // default-arguments form: a set bit of mask leaves that parameter at its default.
    public lf3(long color, Object fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        if ((mask & 1) == 0) {
            this.color = color;
        }
        if ((mask & 2) == 0 && fontSize instanceof Long) {
            this.fontSize = (Long) fontSize;
        }
        if ((mask & 4) == 0) {
            this.fontWeight = fontWeight;
        }
        if ((mask & 8) == 0) {
            this.letterSpacing = letterSpacing;
        }
        if ((mask & 32) == 0) {
            this.lineHeight = lineHeight;
        }
    }

    public final void copyFrom(lf3 other) {
        this.color = other.color;
        this.fontSize = other.fontSize;
        this.fontWeight = other.fontWeight;
        this.letterSpacing = other.letterSpacing;
        this.lineHeight = other.lineHeight;
    }

    // merge(other): other's specified values win.
    public final void mergeFrom(lf3 other) {
        if (other == null) {
            return;
        }
        if (other.color != TextDisplay.UNSPECIFIED_COLOR && other.color != 0L) {
            this.color = other.color;
        }
        if (other.fontSize != 0L) {
            this.fontSize = other.fontSize;
        }
        if (other.fontWeight != null) {
            this.fontWeight = other.fontWeight;
        }
        if (other.letterSpacing != 0L) {
            this.letterSpacing = other.letterSpacing;
        }
        if (other.lineHeight != 0L) {
            this.lineHeight = other.lineHeight;
        }
    }

    public final lf3 d(lf3 other) {
        lf3 merged = new lf3();
        merged.copyFrom(this);
        merged.mergeFrom(other);
        return merged;
    }
}
