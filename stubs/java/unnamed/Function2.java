// Stand-in for kotlin.jvm.functions.Function2 under its renamed name: a two-argument function.
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
