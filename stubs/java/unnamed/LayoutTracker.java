// Stand-in for Compose's onGloballyPositioned tracker (renamed): the last coordinates.
package unnamed;

public class LayoutTracker {
    public Object coordinates;
}
