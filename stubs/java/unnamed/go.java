// Stand-in for Compose UI's DelegatableNodeKt (and merged helpers) under its obfuscated name:
// c0() is requireLayoutNode.
package unnamed;

public final class go {
    public static final LayoutNode c0(ModifierNode node) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }
}
