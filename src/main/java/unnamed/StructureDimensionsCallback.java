/*
 * Layout callback that copies a node's bounds into an Android ViewStructure, turning the four edge
 * coordinates into a position plus a width and height.
 */
package unnamed;

import android.view.ViewStructure;

public final class StructureDimensionsCallback extends FunctionBase implements LayoutCallback {
    public final ViewStructure structure;

    public StructureDimensionsCallback(ViewStructure structure) {
        super(4);
        this.structure = structure;
    }

    // Receives the node bounds as left, top, right, bottom.
    @Override
    public final Object setDimensions(Object left, Object top, Object right, Object bottom) {
        int leftValue = ((Number) left).intValue();
        int topValue = ((Number) top).intValue();
        int rightValue = ((Number) right).intValue();
        int bottomValue = ((Number) bottom).intValue();
        // Scroll offsets are passed as 0, and the size is right minus left by bottom minus top;
        // bounds of 10, 20, 110, 70 give left 10, top 20, width 100 and height 50.
        this.structure.setDimens(leftValue, topValue, 0, 0, rightValue - leftValue, bottomValue - topValue);
        return kotlin.Unit.INSTANCE;
    }
}
