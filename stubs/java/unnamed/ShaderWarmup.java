// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (ShaderWarmup); only the members its callers use.
package unnamed;

public class ShaderWarmup {
    public static void prepare() {
    }
}
