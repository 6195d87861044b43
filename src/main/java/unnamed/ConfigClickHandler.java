/*
 * A one-argument function that keeps nothing; its invoke always returns Unit.
 */
package unnamed;

public class ConfigClickHandler implements Function1 {
    public ConfigClickHandler(android.content.Context p0, MutableHolder p1, MutableHolder p2) {
    }
    public Object invoke(Object p0) {
        return kotlin.Unit.INSTANCE;
    }
}
