// Stand-in for a theme colour value under a renamed name: a packed colour.
package unnamed;

public class ThemeColor {
    public final long value;

    public ThemeColor(long value) {
        this.value = value;
    }
}
