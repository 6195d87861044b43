// Stand-in for a registration callback (renamed): register(value).
package unnamed;

public class Registrar {
    public void register(Object p0) {
    }
}
