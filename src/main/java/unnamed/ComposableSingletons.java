// The shared composable slots of SettingsContentLambda, by index: each slot it holds emits
// nothing.
package unnamed;

public class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public final void lambda(int index, Composer composer) {
    }
}
