/*
 * Wraps a scope node; isReversed is true exactly when that node's inner node is attached.
 */
package unnamed;

public final class NodeBinding
implements ReversibleNode {

  public final FlushableScope node;

  public NodeBinding(final FlushableScope node) {
    this.node = node;
  }

  @Override
  public final boolean isReversed()
  {
    return ((ModifierNode)this.node).node.isAttached;
  }
}
