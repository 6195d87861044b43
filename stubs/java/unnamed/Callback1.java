// Stand-in for kotlin.jvm.functions.Function1 under a renamed name: a one-argument callback.
package unnamed;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
