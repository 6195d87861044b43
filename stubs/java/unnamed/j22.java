// Stand-in for Compose's MutableInteractionSource (renamed): c emits an interaction, b tries to;
// the latest one is kept.
package unnamed;

public final class j22 {
    public Object last;

    public j22() {
    }

    public final void c(Object p0) {
        this.last = p0;
    }

    public final void b(Object p0) {
        c(p0);
    }
}
