// Stand-in for kotlin.jvm.functions.Function1 under its renamed name: a one-argument function, the
// same type as ComposableAction.
package unnamed;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, ComposableAction {
}
