// Stand-in for kotlin.jvm.functions.Function19 under its renamed name.
package unnamed;

public interface Function19 extends kotlin.jvm.functions.Function19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
