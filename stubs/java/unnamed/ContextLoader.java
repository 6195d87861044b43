// Stand-in for androidx.startup/lifecycle's context-bound loader object (renamed).
package unnamed;

public class ContextLoader {
    public static final ContextLoader INSTANCE = new ContextLoader();

    public static Object load(android.content.Context p0) {
        return null;
    }
}
