package unnamed;

/**
 * Lets the wrapped delegate be passed wherever a NodeFactory is expected.
 */
public final class NodeFactoryHolder implements NodeFactory {
    public final ComposeLambda2 delegate;

    public NodeFactoryHolder(ComposeLambda2 delegate) {
        this.delegate = delegate;
    }
}
