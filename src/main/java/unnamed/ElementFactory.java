/*
 * Modifier element that carries a callback into an ElementNode: create builds a node holding it,
 * and update swaps it into an existing node. Equality follows the callback's identity and the hash
 * follows the callback.
 */
package unnamed;

final class ElementFactory
extends ModifierElement {

  public final Function1 callback;

  public ElementFactory(final Function1 callback) {
    this.callback = callback;
  }

  @Override
  public final ModifierNode create() {
    final ElementNode node = new ElementNode();
    node.callback = this.callback;
    return node;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }

    final Function1 function1;
    if (!(other instanceof ElementFactory)) {
      return false;
    }

    final ElementFactory fac = (ElementFactory) other;
    function1 = fac.callback;
    final Function1 cb = this.callback;
    // Callbacks compare by reference, so two distinct lambda objects make unequal elements even if
    // they behave alike.
    if (cb == function1) {
      return true;
    }
    return false;
  }

  @Override
  public final void update(final ModifierNode node) {
    final ElementNode elementNode = (ElementNode) node;
    final Function1 other = this.callback;
    elementNode.callback = other;
  }

  @Override
  public final int hashCode() {
    return this.callback.hashCode();
  }

}
