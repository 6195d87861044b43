// Stand-in for kotlin.jvm.functions.Function3 under its renamed name; as Function2, it can be the
// body of a composable lambda (CallbackBase).
package unnamed;

public interface Function3 extends ComposeLambda2 {
}
