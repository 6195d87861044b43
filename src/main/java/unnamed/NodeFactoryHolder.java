package unnamed;

/**
 * Lets the wrapped delegate be passed wherever a NodeFactory is expected.
 */
public final class NodeFactoryHolder implements NodeFactory {
    public final ComposeLambda2 delegate;

    public NodeFactoryHolder(ComposeLambda2 delegate) {
        this.delegate = delegate;
    }

    // BottomSheetContent hands in a one-argument block; it runs with the first argument.
    public NodeFactoryHolder(Function1 block) {
        this((p1, p2, p3) -> block.invoke(p1));
    }
}
