/*
 * Holds the single shared NullSingleton instance, created when the class loads.
 */
package unnamed;

public final class NullSingleton extends SingletonBase {
    public static final NullSingleton INSTANCE;

    static {
        INSTANCE = new NullSingleton();
    }
}
