// Stand-in for ComposeUiNode.Companion (the node constructor and setters) under one more renamed
// name: ComposeNodeProps's members, with the names only this one has.
package unnamed;

public final class NodeSetters extends ComposeNodeProps {
    public static final NodeCheck checkNode = null;
    public static final NodeInitializer initNode = null;
}
