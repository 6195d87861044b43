// Stand-in for kotlin.jvm.functions.Function10 under its renamed name.
package unnamed;

public interface Function10 extends kotlin.jvm.functions.Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
