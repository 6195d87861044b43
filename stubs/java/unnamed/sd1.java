// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (sd1); only the members its callers use.
package unnamed;

public class sd1 {
    public static void a(String p0) {
    }
}
