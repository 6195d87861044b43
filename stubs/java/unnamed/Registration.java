// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (Registration); only the members its callers use.
package unnamed;

public class Registration {
    public void unregister() {
    }
}
