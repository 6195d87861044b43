/*
 * Carries one Function1 into ContentStateNode. e() builds a new node holding the function, and f()
 * replaces the function on a node it is given; that node must be a ContentStateNode or the cast
 * throws.
 */
package unnamed;

final class ContentStateAdapter extends a12 {

    public final kotlin.jvm.functions.Function1 function;

    public ContentStateAdapter(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override // unnamed.a12
    public final v02 e() {
        ContentStateNode node = new ContentStateNode();
        node.function = this.function;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentStateAdapter)) {
            return false;
        }
        kotlin.jvm.functions.Function1 otherFunction = ((ContentStateAdapter) other).function;
        // Equality is reference identity, not Function1.equals. hashCode still agrees with it,
        // because identical references share one hash.
        return this.function == otherFunction;
    }

    @Override // unnamed.a12
    public final void f(v02 node) {
        ((ContentStateNode) node).function = this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
