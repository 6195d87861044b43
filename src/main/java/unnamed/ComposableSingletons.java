// An app file's compiled ComposableSingletons (SettingsContentLambda): each lambda it holds emits
// nothing.
package unnamed;

public class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public final void lambda(int index, Composer composer) {
    }
}
