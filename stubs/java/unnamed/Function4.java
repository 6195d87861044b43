// Stand-in for kotlin.jvm.functions.Function4 under its renamed name.
package unnamed;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
