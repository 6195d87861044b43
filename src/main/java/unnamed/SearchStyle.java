// The search bar's colours (a composition local's value): the
// accent (primary, packed) and the bar's surface colour.
package unnamed;

public class SearchStyle {
    public long primary = DefaultColors.argb(0xFF7986CB);
    public Object surface = DefaultColors.SURFACE;
}
