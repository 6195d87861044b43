// The slide offset of SwitchInvoker's transitions: kind 0 slides in, 1 out, and packed
// tells the direction.
package unnamed;

public class SpecParams {
    public final int kind;
    public final boolean packed;

    public SpecParams(int kind, boolean packed) {
        this.kind = kind;
        this.packed = packed;
    }
}
