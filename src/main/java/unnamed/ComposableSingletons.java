// An app file's compiled ComposableSingletons (SettingsContentLambda): the lambdas it holds are not in
// the tree, so each emits nothing.
package unnamed;

public class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public final void lambda(int index, Composer composer) {
    }
}
