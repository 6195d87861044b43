// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (LayoutDir); only the members its callers use.
package unnamed;

public class LayoutDir {
    public static Object Ltr;
}
