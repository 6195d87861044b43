// The app's press and shimmer effect objects, told apart by
// kind; they draw no effects.
package unnamed;

public class fm3 {
    public final int kind;

    public fm3(int kind) {
        this.kind = kind;
    }
}
