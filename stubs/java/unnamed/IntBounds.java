// Stand-in for a pair of int states, the start and end of a range (a list's visible bounds).
package unnamed;

public class IntBounds {
    public final MutableIntState start = new MutableIntState(0);
    public final MutableIntState end = new MutableIntState(0);
}
