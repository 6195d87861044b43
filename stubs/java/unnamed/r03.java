// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (r03); only the members its callers use.
package unnamed;

public class r03 {
    public String toString() {
        return null;
    }
}
