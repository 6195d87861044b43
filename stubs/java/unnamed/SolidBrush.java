// Stand-in for Compose's SolidColor brush (renamed).
package unnamed;

public class SolidBrush {
    public SolidBrush(Object p0) {
    }
}
