// Stand-in for a Compose composable slot (renamed): render(composer, changed).
package unnamed;

public class ContentSlot {

    public Object render(SlotScope p0, y41 p1, Object p2) {
        return null;
    }
}
