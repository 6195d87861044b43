// The app's compiled lambda of SharedStateHolder's initial state, picked by kind.
package unnamed;

public final class InitialStateFactory {
    public final int kind;

    public InitialStateFactory(int kind) {
        this.kind = kind;
    }
}
