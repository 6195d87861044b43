// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (SizedCache); only the members its callers use.
package unnamed;

public class SizedCache {
    public SizedCache(int p0) {
    }
}
