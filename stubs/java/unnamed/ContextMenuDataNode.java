// Stand-in for Compose's TextContextMenuDataNode under its renamed name: a modifier node that holds the
// data of a text context menu.
package unnamed;

public class ContextMenuDataNode extends TraversableNode {
    public Object menuData;
}
