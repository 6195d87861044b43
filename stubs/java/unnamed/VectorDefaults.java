// Stand-in for Compose's vector path defaults (renamed): the default fill type.
package unnamed;

public class VectorDefaults {
    public static int DEFAULT_FILL_TYPE = 0;
}
