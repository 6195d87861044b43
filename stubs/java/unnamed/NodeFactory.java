// Stand-in for the Compose UI node constructor type under a renamed name; the composer's value
// for it is ComposeNodeFactory.INSTANCE.
package unnamed;

public interface NodeFactory {
    NodeFactory companion = ComposeNodeFactory.INSTANCE;
}
