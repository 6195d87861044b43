// Stand-in for ComposeUiNode.Companion (the node constructor and setters) under a renamed name:
// the setters are ComposeNodeSetter, the constructor ComposeNodeFactory.INSTANCE.
package unnamed;

public final class UiNodeSetters {
    public static final ComposeNodeFactory b = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeSetter c = new ComposeNodeSetter();
    public static final ComposeNodeSetter d = new ComposeNodeSetter();
    public static final ComposeNodeSetter e = new ComposeNodeSetter();
    public static final ComposeNodeSetter f = new ComposeNodeSetter();
    public static final HashSetter g = null;
}
