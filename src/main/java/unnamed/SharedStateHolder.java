/*
 * One mutable state, created at class initialization from InitialStateFactory(0), is shared by
 * every subclass.
 */
package unnamed;

public abstract class SharedStateHolder implements StateSource {
    public static final MutableState sharedState = CoverLoader.mutableState(new InitialStateFactory(0));

    public SharedStateHolder() {
        super();
    }
}
