// The app's merged class of compiled composable lambda bodies (AppHelpers) picked by kind; each emits nothing.
package unnamed;

public class ComposableRow extends ComposableLambda {
    public ComposableRow(int kind) {
        super(kind, new Object[0]);
    }
}
