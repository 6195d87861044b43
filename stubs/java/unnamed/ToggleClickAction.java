// Stand-in for a Compose toggleable click lambda class (renamed) over onCheckedChange.
package unnamed;

public class ToggleClickAction {
    public ToggleClickAction(Object p0, boolean p1, int p2) {
    }
}
