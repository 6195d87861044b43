// Stand-in for kotlin.jvm.functions.Function12 under its renamed name.
package unnamed;

public interface Function12 extends kotlin.jvm.functions.Function12<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
