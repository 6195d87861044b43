// Stand-in for Compose UI's node interfaces merged under one renamed name: applySemantics
// (SemanticsModifierNode) adds the node's properties, onEvent takes an event, isEnabled and isFixed
// describe the node. The defaults are those of a node that adds nothing.
package unnamed;

public interface SemanticsNode {
    default void applySemantics(Resource config) {
    }

    default void onEvent(Resource event) {
    }

    default boolean isEnabled() {
        return true;
    }

    default boolean isFixed() {
        return false;
    }
}
