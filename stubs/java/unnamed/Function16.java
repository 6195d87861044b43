// Stand-in for kotlin.jvm.functions.Function16 under its renamed name.
package unnamed;

public interface Function16 extends kotlin.jvm.functions.Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
