// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name, whose call is e().
package unnamed;

public interface lz0 extends Function2 {
    // Implementers give the body under one of the two names; a call under either reaches it.
    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
