// Stand-in for a renamed holder built with a kind number (0 when none is given).
package unnamed;

public class Holder {
    public final int kind;

    public Holder() {
        this(0);
    }

    public Holder(int kind) {
        this.kind = kind;
    }
}
