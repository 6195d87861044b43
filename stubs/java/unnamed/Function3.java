// Stand-in for kotlin.jvm.functions.Function3 under its renamed name.
package unnamed;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
