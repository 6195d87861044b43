// Stand-in for ComposeUiNode.Companion (the node constructor and setters) under one more renamed
// name: ComposeNodeProps's members, with the names only this one has.
package unnamed;

public final class UiNodeSetters extends ComposeNodeProps {
    public static final HashSetter g = null;
}
