// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (tr0); only the members its callers use.
package unnamed;

public class tr0 {
    public tr0() {
    }
}
