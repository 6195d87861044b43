/*
 * No fields; its constructor accepts an EngineKind and two ints, storing none.
 */
package unnamed;

public class nm0 {
    public nm0(EngineKind p0, int p1, int p2) {
    }
}
