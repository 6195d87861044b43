// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (PathDefaults); only the members its callers use.
package unnamed;

public class PathDefaults {
    public static int fillType = 0;
}
