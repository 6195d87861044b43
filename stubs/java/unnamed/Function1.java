// Stand-in for kotlin.jvm.functions.Function1 under its renamed name: a one-argument function.
package unnamed;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
