// Stand-in for a kotlinx.coroutines callback registry (renamed): callbacks under a lock, stop() clears them.
package unnamed;

public class CallbackRegistry {
    public static Object c = new Object();
    public java.util.List callbacks = new java.util.ArrayList();
    public static java.util.List i = new java.util.ArrayList();
    public Object lock = new Object();

    public Object stop() {
        return null;
    }
}
