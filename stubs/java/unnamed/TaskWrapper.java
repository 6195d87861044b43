// Stand-in for a compiled Kotlin lambda under a renamed name (kind 7): a back press on the sheet
// runs its onDismiss.
package unnamed;

public class TaskWrapper implements Task2 {
    public final int kind;
    public final Object action;

    public TaskWrapper(Object kind, Object action) {
        this.kind = (Integer) kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        MaterialViews.click(this.action);
        return kotlin.Unit.INSTANCE;
    }
}
