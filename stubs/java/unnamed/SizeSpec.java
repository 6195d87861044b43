// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (SizeSpec); only the members its callers use.
package unnamed;

public class SizeSpec {
}
