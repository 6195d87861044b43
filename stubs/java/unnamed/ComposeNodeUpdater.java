// Stand-in for a Compose UI node setter type (a Function2 of the node and a value) under a renamed
// name; its values are ComposeNodeSetter.
package unnamed;

public interface ComposeNodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    ComposeNodeUpdater ON_COMMIT = new ComposeNodeSetter();
}
