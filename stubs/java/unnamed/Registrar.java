// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (Registrar); only the members its callers use.
package unnamed;

public class Registrar {
    public void register(Object p0) {
    }
}
