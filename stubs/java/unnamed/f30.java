// Stand-in for ComposeUiNode.Companion (the node constructor and setters) under one more renamed
// name: ComposeNodeProps's members, with the names only this one has.
package unnamed;

public final class f30 extends ComposeNodeProps {
    public static final ComposeNodeSetter g = new ComposeNodeSetter();
}
