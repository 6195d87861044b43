// Stand-in for a renamed merged lambda that refreshes a hit-test node's measurement from its current inputs.
package unnamed;

public final class NodeRefreshTask implements Task2 {
    public final HitTestNode node;
    public final int kind;

    public NodeRefreshTask(HitTestNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HitTestNode node = this.node;
        node.measurement = new Measurement(node.enabled, node.radius, node.shape);
        return al3.a;
    }
}
