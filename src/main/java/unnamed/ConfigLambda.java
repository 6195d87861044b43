/*
 * A one-argument function that keeps no constructor arguments and always returns Unit.
 */
package unnamed;

public class ConfigLambda implements Function1 {
    public ConfigLambda(java.util.List p0, Object p1, Object p2, Object p3, int p4) {
    }
    public Object invoke(Object p0) {
        return kotlin.Unit.INSTANCE;
    }
}
