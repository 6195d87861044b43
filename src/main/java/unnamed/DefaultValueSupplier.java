/*
 * Exposes one mutable static ValueSupplier slot, DEFAULT, which starts null.
 */
package unnamed;

public class DefaultValueSupplier {
    public static ValueSupplier DEFAULT;
}
