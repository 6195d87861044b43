// Stand-in for the Compose runtime's composition trace (the slot path to a value and the source
// info) under a renamed name.
package unnamed;

public class CompositionTrace {

    public CompositionTrace(Object p0, Object p1) {
    }
}
