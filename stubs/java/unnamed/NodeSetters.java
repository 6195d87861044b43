// Stand-in for ComposeUiNode.Companion (the node constructor and setters) under a renamed name:
// the setters are ComposeNodeSetter, the constructor ComposeNodeFactory.INSTANCE.
package unnamed;

public final class NodeSetters {
    public static final NodeCheck checkNode = null;
    public static final ComposeNodeFactory constructor = ComposeNodeFactory.INSTANCE;
    public static final NodeInitializer initNode = null;
    public static final ComposeNodeFactory nodeFactory = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeSetter setKeyHash = new ComposeNodeSetter();
    public static final ComposeNodeSetter setLocalMap = new ComposeNodeSetter();
    public static final ComposeNodeSetter setLocals = new ComposeNodeSetter();
    public static final ComposeNodeSetter setMeasurePolicy = new ComposeNodeSetter();
    public static final ComposeNodeSetter setModifier = new ComposeNodeSetter();
}
