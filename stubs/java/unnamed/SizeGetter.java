// Stand-in for the renamed value/maxValue lambdas of a scroll node's ScrollAxisRange: kind 0 reads
// the scroll position, kind 1 the largest scroll position, both as floats.
package unnamed;

public final class SizeGetter implements Function0 {
    public final OrientedSizeModifier node;
    public final int kind;

    public SizeGetter(OrientedSizeModifier node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return (float) this.node.sizeState.a.get();
        }
        return (float) this.node.sizeState.e.get();
    }
}
