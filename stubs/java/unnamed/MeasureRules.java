// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (MeasureRules); only the members its callers use.
package unnamed;

public interface MeasureRules {
}
