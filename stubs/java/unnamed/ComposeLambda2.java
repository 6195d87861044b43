// Stand-in for kotlin.jvm.functions.Function3 under its renamed name: a three-argument function.
package unnamed;

public interface ComposeLambda2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
