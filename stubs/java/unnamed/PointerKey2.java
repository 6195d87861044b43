// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (PointerKey2); only the members its callers use.
package unnamed;

public class PointerKey2 {
}
