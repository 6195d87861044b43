// The default action (kind 0) and dismiss (kind 1) slots of AppHelpers; each emits nothing.
package unnamed;

public class ComposableRow extends ComposableLambda {
    public ComposableRow(int kind) {
        super(kind, new Object[0]);
    }
}
