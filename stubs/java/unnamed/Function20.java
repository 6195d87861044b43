// Stand-in for kotlin.jvm.functions.Function20 under its renamed name.
package unnamed;

public interface Function20 extends kotlin.jvm.functions.Function20<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
