// Stand-in for kotlin.jvm.functions.Function5 under a renamed name: a composable lambda body
// taking three values, the composer and the changed flags.
package unnamed;

public interface ComposeLambda3 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, CallbackBase {
}
