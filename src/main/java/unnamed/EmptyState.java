// The app's value class of AppHelpers' empty states: new (false) or active (true).
package unnamed;

public class EmptyState {
    public final boolean active;

    public EmptyState(Object active) {
        this.active = (Boolean) active;
    }
}
