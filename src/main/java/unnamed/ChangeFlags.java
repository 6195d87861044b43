/*
 * Its one static method, update, returns null for every int it is given.
 */
package unnamed;

public class ChangeFlags {
    public static Object update(int p0) {
        return null;
    }
}
