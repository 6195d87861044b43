// Stand-in for androidx.compose.runtime.changelist.Operation under a renamed name: a change-list step with its argument counts.
package unnamed;

public abstract class PairwiseBase {
    public final int ints;
    public final int objects;
    public final int kind;

    public PairwiseBase(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    // The operations give their body under one of these names; running either reaches it.
    public void apply(SelectionRingBuffer arguments, DrawTarget applier, EventContext slots, EventSource rememberManager, OperationState state) {
        applyOp(arguments, applier, slots, rememberManager, null);
    }

    public void applyOp(SelectionRingBuffer arguments, DrawTarget applier, EventContext slots, EventSource rememberManager, OpContext context) {
        apply(arguments, applier, slots, rememberManager, null);
    }

    public void layout(SelectionRingBuffer p0, DrawTarget p1, EventContext p2, EventSource p3, MeasureConstraints p4) { }
    public void moveGroup(SelectionRingBuffer p0, DrawTarget p1, EventContext p2, EventSource p3, MoveListener p4) { }
}
