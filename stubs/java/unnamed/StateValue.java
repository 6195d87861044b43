// Stand-in for Compose's State (a read-only observable value) under a renamed name.
package unnamed;

public interface StateValue {
    Object getValue();
}
