// Stand-in for Compose material Text / foundation BasicText under a renamed name: the text shows as
// a TextView with its text, colour, size and line limit; the node's modifiers act on the view.
package unnamed;

import android.util.TypedValue;
import android.widget.TextView;

/**
 * Builds a TextView with the text, colour, sp size and line limit, falling back to the style's
 * colour and size. Every other Text argument is ignored, unlike Compose, which lays out and draws
 * the text itself.
 */
public class TextDisplay {
    // Compose's Color.Unspecified and TextUnit's Sp type bits.
    public static final long UNSPECIFIED_COLOR = 16L;
    public static final long TEXT_UNIT_SP = 0x100000000L;

    /**
     * The shared body of every Text name: text, modifier, color, fontSize, maxLines and style as
     * Material's Text takes them. An unspecified colour or size falls back to the style's.
     */
    public static final TextView emit(Object text, Object modifier, long color, long fontSize, int maxLines, Object style, Object composer) {
        Composer c = composer instanceof Composer ? (Composer) composer : Composer.current;
        Modifier2 m = modifier instanceof Modifier2 ? (Modifier2) modifier : null;
        if (style instanceof lf3) {
            lf3 s = (lf3) style;
            // Transparent (0L) also counts as unspecified here, unlike Compose.
            if (color == UNSPECIFIED_COLOR || color == 0L) {
                color = s.color;
            }
            if (fontSize == 0L || (fontSize & 0xFF00000000L) == 0L) {
                fontSize = s.fontSize;
            }
        }
        final long textColor = color;
        final long textSize = fontSize;
        final String value = text == null ? "" : text.toString();
        return ViewNodes.leaf(c, m, ctx -> {
            TextView view = new TextView(ctx);
            view.setText(value);
            if (textColor != UNSPECIFIED_COLOR && textColor != 0L) {
                view.setTextColor(ColorPacker.toArgb(textColor));
            }
            // Only sp sizes reach the view; em sizes are dropped, unlike Compose.
            if ((textSize & 0xFF00000000L) == TEXT_UNIT_SP) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) textSize));
            }
            if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
                view.setMaxLines(maxLines);
            }
            return view;
        });
    }

    public static void DrawText(String text, Object modifier, long color, long fontSize, Object p4, long p5, Object p6, long p7, int p8, boolean p9, int maxLines, int p11, Object style, UiComposer composer, int p14, int p15, int p16) {
        emit(text, modifier, color, fontSize, maxLines, style, composer);
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object p4, long p5, Object p6, long p7, int p8, boolean p9, int maxLines, int p11, Object style, Composer composer, int p14, int p15, int p16) {
        emit(text, modifier, color, fontSize, maxLines, style, composer);
    }

    public static void display(String text, Object modifier, long color, long fontSize, Object p4, long p5, Object p6, long p7, int p8, boolean p9, int maxLines, int p11, Object style, y41 composer, int p14, int p15, int p16) {
        emit(text, modifier, color, fontSize, maxLines, style, composer);
    }

    public static void render(Object text, Object modifier, long color, long fontSize, Object p4, long p5, Object p6, long p7, int p8, boolean p9, int maxLines, int p11, Object style, Composer composer, int p14, int p15, int p16) {
        emit(text, modifier, color, fontSize, maxLines, style, composer);
    }

    public static void show(String text, Object modifier, long color, long fontSize, Object p4, long p5, Object p6, long p7, int p8, boolean p9, int maxLines, int p11, Object style, Composer composer, int p14, int p15, int p16) {
        emit(text, modifier, color, fontSize, maxLines, style, composer);
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object p4, long p5, Object p6, long p7, int p8, boolean p9, int maxLines, int p11, Object style, Composer composer, int p14, int p15, int p16) {
        emit(text, modifier, color, fontSize, maxLines, style, composer);
    }
}
