// Stand-in for a Compose modifier node (renamed) that a selection or pointer traversal asks whether it
// takes part: the stand-in keeps no selection or pointer targets, so no node takes one.
package unnamed;

public class Candidate {
    public static boolean matches(PointerInputState p0) {
        return false;
    }
    public static boolean accepts(Selection p0) {
        return false;
    }
}
