// Stand-in for kotlin.jvm.functions.Function3 under a renamed name: a composable lambda body taking
// one value, the composer and the changed flags.
package unnamed;

public interface Callback3 extends ComposeLambda2 {
    @Override
    Object invoke(Object p0, Object p1, Object p2);
}
