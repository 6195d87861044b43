// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (SizeElements); only the members its callers use.
package unnamed;

public class SizeElements {
    // fillMaxSize(): the stand-in measures nothing, so the element only stands in the chain.
    public static final SizeElement fill = new SizeElement();
}
