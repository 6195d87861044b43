// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (t03); only the members its callers use.
package unnamed;

public class t03 {
    public String toString() {
        return null;
    }
}
