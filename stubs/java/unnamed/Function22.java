// Stand-in for kotlin.jvm.functions.Function22 under its renamed name.
package unnamed;

public interface Function22 extends kotlin.jvm.functions.Function22<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
