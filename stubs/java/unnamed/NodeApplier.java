// Stand-in for the Compose UI node constructor type (ComposeUiNode.Constructor) under a renamed
// name; its value is ComposeNodeFactory.
package unnamed;

public interface NodeApplier {
}
