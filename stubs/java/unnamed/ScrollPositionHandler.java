// Stand-in for foundation's ScrollState delta consumer under a renamed name: the position and its
// upper bound (in pixels) and the rounding remainder carried between deltas.
package unnamed;

public class ScrollPositionHandler {
    public float accumulator;
    public IntValueState maxPosition;
    public IntValueState position;
}
