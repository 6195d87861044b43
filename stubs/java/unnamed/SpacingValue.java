// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (SpacingValue); only the members its callers use.
package unnamed;

public class SpacingValue {
}
