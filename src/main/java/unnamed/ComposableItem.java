// The app's merged class of compiled composable lambda bodies (AppHelpers) picked by kind; each emits nothing.
package unnamed;

public class ComposableItem extends ComposableLambda {
    public ComposableItem(int kind) {
        super(kind, new Object[0]);
    }
}
