// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (td1); only the members its callers use.
package unnamed;

public class td1 {
    public static void a(String p0) {
    }

    public static void c(String p0) {
    }
}
