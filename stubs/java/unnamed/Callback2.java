// Stand-in for kotlin.jvm.functions.Function2 (renamed): a composable decoration/content lambda.
package unnamed;

public interface Callback2 {

    Object invoke(Object p0, Object p1);
}
