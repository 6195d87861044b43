// Stand-in for ComposeUiNode.Companion (the node constructor and setters) under a renamed name:
// the setters are ComposeNodeSetter, the constructor ComposeNodeFactory.INSTANCE.
package unnamed;

public final class ComposeNodeSet {
    public static final ComposeNodeSet companion = new ComposeNodeSet();
    public static final ComposeNodeSet COMPANION = new ComposeNodeSet();
    public static final ComposeNodeSet CONSTRUCTOR = new ComposeNodeSet();
}
