/*
 * BaseViewFactory subtype that passes its node and entries to the super constructor.
 */
package unnamed;

public final class ViewFactory extends BaseViewFactory {
    public ViewFactory(FactoryNode node, FactoryPathEntry[] entries) {
        super(node, entries);
    }
}
