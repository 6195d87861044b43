// Stand-in for a renamed merged lambda that refreshes a hit-test node's measurement from its current inputs.
package unnamed;

public final class NodeRefreshTask implements Task2 {
    public final HitTestNode node;

    public NodeRefreshTask(HitTestNode node, int kind) {
        this.node = node;
    }

    @Override
    public final Object invoke() {
        HitTestNode node = this.node;
        node.measurement = new Measurement(node.enabled, node.radius, node.shape);
        return kotlin.Unit.INSTANCE;
    }
}
