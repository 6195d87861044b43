// The app's material Colors (provided through h00.a): c the
// accent, d the surface, e the content colour, f the border, H the accent as a state of qy.
package unnamed;

public class g00 {
    public final MutableState<qy> H;
    public final long accent;
    public final long surface;
    public final long content;
    public final long border;

    public g00(long accent, long surface, long content, long border) {
        this.accent = accent;
        this.surface = surface;
        this.content = content;
        this.border = border;
        qy color = new qy();
        color.a = accent;
        this.H = new MutableState<>(color);
    }

    public long c() {
        return this.accent;
    }

    public long d() {
        return this.surface;
    }

    public long e() {
        return this.content;
    }

    public long f() {
        return this.border;
    }
}
