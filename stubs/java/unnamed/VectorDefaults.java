// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (VectorDefaults); only the members its callers use.
package unnamed;

public class VectorDefaults {
    public static int DEFAULT_FILL_TYPE = 0;
}
