// Stand-in for a pair of visibility states under a renamed name (shown, and still leaving): visible
// while either is true.
package unnamed;

public class VisibilityState {
    public final MutableState<Boolean> first;
    public final MutableState<Boolean> second;

    public VisibilityState(boolean first, boolean second) {
        this.first = new MutableState<>(first);
        this.second = new MutableState<>(second);
    }

    public boolean isVisible() {
        return Boolean.TRUE.equals(this.first.getValue()) || Boolean.TRUE.equals(this.second.getValue());
    }
}
