// Stand-in for kotlin.jvm.functions.Function17 under its renamed name.
package unnamed;

public interface Function17 extends kotlin.jvm.functions.Function17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
