// Stand-in for Compose's TypefaceSpan (renamed): a span setting a typeface.
package unnamed;

public class FontSpan {
    public FontSpan(int p0, Object p1) {
    }
}
