// Stand-in for Compose's focus event (renamed): its direction and whether it was cancelled.
package unnamed;

public class FocusEvent {
    public boolean cancelled;
    public Object direction;
}
