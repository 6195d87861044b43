// Stand-in for kotlin.jvm.functions.Function21 under its renamed name.
package unnamed;

public interface Function21 extends kotlin.jvm.functions.Function21<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
