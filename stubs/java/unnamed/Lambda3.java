// Stand-in for kotlin.jvm.functions.Function3 under a renamed name whose call is content(): a
// composable lambda body taking one value, the composer and the changed flags.
package unnamed;

public interface Lambda3 extends ComposeLambda2 {
    Object content(Object p0, Object p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return content(p0, p1, p2);
    }
}
