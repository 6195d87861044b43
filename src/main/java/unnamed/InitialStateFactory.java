// The factory of SharedStateHolder's initial state, picked by kind; it holds only the kind.
package unnamed;

public final class InitialStateFactory {
    public final int kind;

    public InitialStateFactory(int kind) {
        this.kind = kind;
    }
}
