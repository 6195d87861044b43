// Stand-in for kotlin.Pair (renamed) as the settings' bar-style entries use it: the style name first.
package unnamed;

public class ColorStop {
    public ColorStop(Object p0, Object p1) {
        // A bar-style entry carries the stored style name first.
        this.style = p0 instanceof String ? (String) p0 : null;
    }
    public String style;
}
