// Stand-in for Compose's DrawScope default style holder (renamed): Fill.
package unnamed;

public final class DrawConstants {
    public static final Object defaultStyle = null;
}
