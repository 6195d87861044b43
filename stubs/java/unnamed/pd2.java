// Stand-in for kotlin.Pair under its obfuscated name: e is first, f is second.
package unnamed;

public class pd2 {
    public final Object e;
    public final Object f;

    public pd2(Object e, Object f) {
        this.e = e;
        this.f = f;
    }
}
