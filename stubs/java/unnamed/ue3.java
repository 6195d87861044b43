// Stand-in for material3's Text under its obfuscated name: a text view showing the text.
package unnamed;

public class ue3 {
    public static void b(String text, Object modifier, Object color, long fontSize, Object fontStyle, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, lf3 style, Composer composer, int changed, int changed1, int defaults) {
        android.widget.TextView view = MaterialViews.text(composer, modifier, text);
        if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
            view.setMaxLines(maxLines);
        }
    }
}
