// Stand-in for a registration handle (renamed): unregister().
package unnamed;

public class Registration {
    public void unregister() {
    }
}
