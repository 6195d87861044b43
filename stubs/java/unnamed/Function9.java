// Stand-in for kotlin.jvm.functions.Function9 under its renamed name.
package unnamed;

public interface Function9 extends kotlin.jvm.functions.Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
