/*
 * newId returns null on every call, and the class holds no state.
 */
package unnamed;

public class IdFactory {
    public static Object newId() {
        return null;
    }
}
