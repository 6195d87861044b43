// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class ColorStop {
    public ColorStop(Object p0, Object p1) {
        // A bar-style entry carries the stored style name first.
        this.style = p0 instanceof String ? (String) p0 : null;
    }
    public String style;
}
