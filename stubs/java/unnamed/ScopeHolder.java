// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (ScopeHolder); only the members its callers use.
package unnamed;

public class ScopeHolder {
}
