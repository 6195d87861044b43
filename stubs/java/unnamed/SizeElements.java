// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (SizeElements); only the members its callers use.
package unnamed;

public class SizeElements {
    public static SizeElement fill;
}
