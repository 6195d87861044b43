// Stand-in for ComposeUiNode.Companion (the node constructor and setters) under a renamed name:
// the setters are ComposeNodeSetter, the constructor ComposeNodeFactory.INSTANCE.
package unnamed;

public final class g30 {
    public static final g30 c = new g30();
}
