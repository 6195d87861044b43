// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public final class DrawConstants {
    public static final Object defaultStyle = null;
}
