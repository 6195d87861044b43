// Stand-in for filter's predicate: whether a collected value is sent on.
package unnamed;

public interface FlowPolicy {
    boolean test(Object value);
}
