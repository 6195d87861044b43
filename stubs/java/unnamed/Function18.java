// Stand-in for kotlin.jvm.functions.Function18 under its renamed name.
package unnamed;

public interface Function18 extends kotlin.jvm.functions.Function18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
