// Stand-in for the Compose Composer as the group-moving code names it; see Composer. slotTable
// and sourceInfo are the composer internals that code reads.
package unnamed;

public class GroupComposer extends CompositionWriter {
    public SlotStore slotTable;
    public Object sourceInfo;

    public GroupComposer(ViewComposition composition) {
        super(composition);
    }

    // The key path of the group open now.
    public final String callerPath() {
        Frame frame = top();
        return frame == null ? "" : frame.path;
    }
}
