// Stand-in for ComposeUiNode.Constructor (and the companion's setters) under a renamed name. The
// composer makes a node's view itself, so the constructor is only a marker.
package unnamed;

public class ComposeNodeFactory extends NodeConstructor implements NodeFactory, NodeApplier, z30 {
    public static final ComposeNodeFactory INSTANCE = new ComposeNodeFactory();
    public static final ComposeNodeFactory CONSTRUCTOR = INSTANCE;
    public static final ComposeNodeSetter SET_MEASURE_POLICY = new ComposeNodeSetter();
    public static final ComposeNodeSetter SET_LOCALS = new ComposeNodeSetter();
    public static final ComposeNodeSetter SET_KEY_HASH = new ComposeNodeSetter();
    public static final ComposeNodeSetter APPLY_KEY = new ComposeNodeSetter();
    public static final ComposeNodeSetter SET_MODIFIER = new ComposeNodeSetter();
}
