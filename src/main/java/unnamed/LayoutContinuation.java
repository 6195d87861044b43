/*
 * Saves the locals of a suspended GridLayoutResult.layout call so it can resume. l() keeps the
 * resumed value in result, sets the sign bit of label, and calls layout again with null arguments
 * and this object.
 */
package unnamed;

public final class LayoutContinuation extends ScopedComponent {
    public Task2 task;
    public kotlin.jvm.functions.Function1 transform;
    public SlotState state;
    public SlotScope scope;
    public int index;
    public int count;
    public int offset;
    public Object result;
    public int label;
    public final GridLayoutResult owner;

    public LayoutContinuation(GridLayoutResult gridLayoutResult, ScopedComponent continuation) {
        super(continuation);
        this.owner = gridLayoutResult;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.layout(null, null, null, this);
    }
}
