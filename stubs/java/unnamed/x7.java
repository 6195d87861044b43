// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat (renamed) under an obfuscated name.
package unnamed;

public class x7 {
    // The channel that tells the bounds-update loop to run; j(Unit) sends without waiting.
    public final Signals l = new Signals();
    // The current semantics nodes by id.
    public final IdMap nodes = new IdMap();

    public IdMap e() {
        return this.nodes;
    }

    public void l(int p0, Object p1) {
    }

    // An int-keyed map (IntObjectMap); b(id) gets.
    public static final class IdMap extends android.util.SparseArray<Object> {
        public final Object b(int id) {
            return get(id);
        }
    }

    public static final class Signals extends java.util.concurrent.LinkedBlockingQueue<Object> {
        public final boolean j(Object signal) {
            return offer(signal);
        }
    }
}
