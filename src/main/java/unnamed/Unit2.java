/*
 * A class with one shared instance, exposed as the constant INSTANCE.
 */
package unnamed;

public class Unit2 {
    public static final Unit2 INSTANCE = new Unit2();
}
