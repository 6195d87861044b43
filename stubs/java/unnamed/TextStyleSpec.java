// Stand-in for androidx.compose.ui.text.TextStyle under one more renamed name; its values are lf3's.
package unnamed;

public class TextStyleSpec extends TextLook {
    // Some callers reach the small text style through a style they hold; it is that style.
    public final TextStyleSpec smallText = this;
}
