// Stand-in for a Compose pointer-input handler lambda class (renamed), picked by kind.
package unnamed;

public class PointerHandler {
    public PointerHandler(int p0, Object p1) {
    }
}
