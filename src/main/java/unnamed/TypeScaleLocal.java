/*
 * A single shared static slot, a, which stays null until something assigns it.
 */
package unnamed;

public class TypeScaleLocal {
    public static Object a;
}
