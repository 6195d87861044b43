// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (s23); only the members its callers use.
package unnamed;

public class s23 {
    public static final s23 CornerFull = new s23();
}
