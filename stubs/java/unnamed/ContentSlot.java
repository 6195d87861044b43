// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class ContentSlot {

    public Object render(SlotScope p0, y41 p1, Object p2) {
        return null;
    }
}
