// The main screen's scroll tracking callback: hides the bars by the drag offset between its two pixel thresholds.
package unnamed;

public class ScrollHideLambda {
    public ScrollHideLambda(float p0, float p1, Object p2, Object p3, Object p4) {
    }
}
