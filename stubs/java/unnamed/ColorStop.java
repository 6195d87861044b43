// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class ColorStop {
    public ColorStop(Object p0, Object p1) {
    }
    public String style;
}
