// Stand-in for kotlin.jvm.functions.Function7 under a renamed name: a composable lambda body
// taking five values, the composer and the changed flags.
package unnamed;

public interface ComposeLambda6 extends kotlin.jvm.functions.Function7<Object, Boolean, Object, Object, Object, Composer, Integer, Object>, CallbackBase {
}
