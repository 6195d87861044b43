// Stand-in for kotlin.jvm.functions.Function2 (renamed): a composable body (composer, changed).
package unnamed;

public interface ComposableBody {

    Object invoke(Object p0, Object p1);
}
