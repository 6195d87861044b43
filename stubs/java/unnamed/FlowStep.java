// Stand-in for map's transform: the value sent on for each value collected.
package unnamed;

public interface FlowStep {
    Object apply(Object value);
}
