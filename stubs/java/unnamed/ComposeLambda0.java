// Stand-in for kotlin.jvm.functions.Function2 under a renamed name: a composable lambda body
// taking the composer and the changed flags.
package unnamed;

public interface ComposeLambda0 extends kotlin.jvm.functions.Function2<Object, Object, Object>, CallbackBase {
}
