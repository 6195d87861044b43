// Stand-in for kotlin.jvm.functions.Function2 under a renamed name: a two-argument function.
package unnamed;

public interface Invokable2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
