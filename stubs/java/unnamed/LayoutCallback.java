// Stand-in for kotlin.jvm.functions.Function4 under its renamed name: a four-argument function.
package unnamed;

public interface LayoutCallback extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, CallbackBase {
}
