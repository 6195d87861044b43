// Stand-in for kotlin.jvm.functions.Function7 under its renamed name.
package unnamed;

public interface Function7 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
