/*
 * Looks up nothing: find returns null for every engine given.
 */
package unnamed;

public class EngineLookup {
    public static Object find(Engine p0) {
        return null;
    }
}
