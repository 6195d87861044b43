/*
 * Layout node that measures its single child with loosened constraints along one axis, chosen by
 * alignment. It then sizes itself within the incoming constraints and places the child through an
 * lt3 block.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class ScrollableLayoutNode extends v02 implements pl1 {

    public vd0 alignment;
    public Function2 measurePolicy;

    public final ux1 u(vx scope, ox measurable, long contraints) {
        long minConstraint;
        // A Vertical alignment keeps the incoming lower bound z40.j for the first axis, and a
        // Horizontal one keeps z40.i for the second. The other axis's lower bound drops to 0,
        // while both upper bounds are kept.
        int minWidth = alignment == vd0.Vertical ? z40.j(contraints) : 0;
        int minHeight = alignment == vd0.Horizontal ? z40.i(contraints) : 0;
        minConstraint = a50.a(minWidth, z40.h(contraints), minHeight, z40.g(contraints));
        di2 placeable = measurable.u(minConstraint);
        // hv1.j fits the child's measured size against the incoming bounds for each axis.
        int width = hv1.j(placeable.e, z40.j(contraints), z40.h(contraints));
        int height = hv1.j(placeable.f, z40.i(contraints), z40.g(contraints));
        //noinspection UnnecessaryLocalVariable
        int bufferWidth = width;
        lt3 placementBlock = new lt3(this, width, placeable, height, scope);
        // The layout result has no alignment lines. lt3 receives this node, both sizes, the child
        // and the scope for placement.
        return scope.H0(bufferWidth, height, MapsKt.emptyMap(), placementBlock);
    }
}
