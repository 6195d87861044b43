// Stand-in for animateFloatAsState's result as the pager's tabs use it, under a renamed name: a float
// State that, with no frames to animate, is its target value at once.
package unnamed;

public class PageAnimation extends FloatState {
    public PageAnimation(float target) {
        super(target);
    }
}
