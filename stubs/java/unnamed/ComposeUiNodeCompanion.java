// Stand-in for Compose's ComposeUiNode.Companion under a renamed name: the node factory and setters,
// the same values as NodeSetters' (the composer tells what a setter sets by the value).
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final NodeInitializer ApplyOnDeactivated = NodeSetters.initNode;
    public static final ComposeNodeFactory Constructor = NodeSetters.constructor;
    public static final NodeSetter SetCompositeKeyHash = NodeSetters.setKeyHash;
    public static final NodeSetter SetMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter SetModifier = NodeSetters.setModifier;
    public static final NodeSetter SetResolvedCompositionLocals = NodeSetters.setLocalMap;
}
