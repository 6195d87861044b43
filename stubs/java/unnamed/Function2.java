// Stand-in for kotlin.jvm.functions.Function2 under its renamed name: a two-argument function.
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, ComposeLambda0 {
    // The call under its obfuscated name.
    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
