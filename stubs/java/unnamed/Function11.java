// Stand-in for kotlin.jvm.functions.Function11 under its renamed name.
package unnamed;

public interface Function11 extends kotlin.jvm.functions.Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
