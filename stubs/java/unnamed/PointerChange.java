// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (PointerChange); only the members its callers use.
package unnamed;

public class PointerChange {
    public boolean consumed;
    public long id;
    public long position;
    public boolean pressed;
    public long previousPosition;
    public boolean previousPressed;
    public void consume() {
    }
}
