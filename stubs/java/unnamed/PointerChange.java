// Stand-in for Compose's PointerInputChange (renamed): id, positions, pressed, consume.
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
