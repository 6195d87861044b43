// Stand-in for two renamed names: the Compose runtime's slot-table Anchor (location, the group it
// marks; GroupMover moves them) and the text cursor's anchor value Middle (CursorEvent).
package unnamed;

public class Anchor {
    public static final Object Middle = new Anchor();
    public Object location;
}
