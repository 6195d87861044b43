// Stand-in for distinctUntilChangedBy's key selector: the key a value is compared by.
package unnamed;

public interface FlowAction {
    Object keyOf(Object value);
}
