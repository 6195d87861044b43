// Stand-in for kotlin.jvm.functions.Function0 under a renamed name: a block to run.
package unnamed;

public interface Finalizer extends kotlin.jvm.functions.Function0<Object> {
}
