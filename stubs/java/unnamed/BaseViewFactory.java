// Stand-in for a renamed factory base: the node it builds for and the path of entries to it.
package unnamed;

public class BaseViewFactory {
    public final FactoryNode node;
    public final FactoryPathEntry[] entries;

    public BaseViewFactory(FactoryNode node, FactoryPathEntry[] entries) {
        this.node = node;
        this.entries = entries;
    }
}
