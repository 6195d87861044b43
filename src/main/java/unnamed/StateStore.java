package unnamed;

/** The default value factory of a shared style local: each call gives a fresh state holder. */
public final class StateStore implements ValueProducer {
    public final int kind;

    public StateStore(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return CoverLoader.mutableState(null);
    }

    // As a ValueProducer: the value is what invoke makes.
    @Override
    public final Object provide() {
        return invoke();
    }
}
