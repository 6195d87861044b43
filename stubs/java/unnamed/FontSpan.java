// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class FontSpan {
    public FontSpan(int p0, Object p1) {
    }
}
