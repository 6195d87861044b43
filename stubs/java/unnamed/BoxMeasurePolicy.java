// Stand-in for Compose's BoxMeasurePolicy under a renamed name: a Box node's content alignment and whether it passes the minimum constraints on.
package unnamed;

public class BoxMeasurePolicy extends ColumnMeasurePolicy {

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        super(ViewNodes.BOX, null, alignment);
    }
}
