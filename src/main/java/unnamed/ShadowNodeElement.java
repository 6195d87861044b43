/*
 * Modifier element that carries a NodeOwner and a ValueProducer into a ShadowModifierNode. create
 * builds a new node from them. update copies them onto an existing node as shape and
 * paramsProvider and then invalidates the node so it redraws. Equality and hash code decide
 * whether an existing node can be reused or must be updated.
 */
package unnamed;

public final class ShadowNodeElement extends ModifierElement {
    public final NodeOwner source;
    public final ValueProducer config;

    public ShadowNodeElement(NodeOwner nodeOwner, ValueProducer valueProducer) {
        this.source = nodeOwner;
        this.config = valueProducer;
    }

    @Override // unnamed.ModifierElement
    public final ModifierNode create() {
        return new ShadowModifierNode(this.source, this.config);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowNodeElement)) {
            return false;
        }
        ShadowNodeElement shadowNodeElement = (ShadowNodeElement) obj;
        // source is compared by reference and config by equals. Because the same reference always
        // gives the same source.hashCode, hashCode stays consistent with this equality.
        return this.source == shadowNodeElement.source && this.config.equals(shadowNodeElement.config);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as source × 31 + config.
        int i = this.source.hashCode() * 31;
        return this.config.hashCode() + i;
    }

    @Override // unnamed.ModifierElement
    public final void update(ModifierNode measureContext) {
        ShadowModifierNode shadowModifierNode = (ShadowModifierNode) measureContext;
        shadowModifierNode.getClass();
        shadowModifierNode.shape = this.source;
        shadowModifierNode.paramsProvider = this.config;
        // Invalidation must follow the field updates so that the node's next pass uses the new
        // shape and parameters.
        Flows.invalidateNode(shadowModifierNode);
    }
}
