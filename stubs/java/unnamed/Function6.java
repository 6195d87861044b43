// Stand-in for kotlin.jvm.functions.Function6 under its renamed name.
package unnamed;

public interface Function6 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
