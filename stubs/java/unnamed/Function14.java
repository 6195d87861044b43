// Stand-in for kotlin.jvm.functions.Function14 under its renamed name.
package unnamed;

public interface Function14 extends kotlin.jvm.functions.Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
