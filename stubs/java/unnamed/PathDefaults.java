// Stand-in for Compose's vector path defaults (renamed): the default fill type.
package unnamed;

public class PathDefaults {
    public static int fillType = 0;
}
