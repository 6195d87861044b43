// Stand-in for Compose's SolidColor brush (renamed).
package unnamed;

public class SolidFill {
    public SolidFill(Object p0) {
    }
}
