/*
 * Holds one mutable IntBounds, created fresh for each instance.
 */
package unnamed;

public class RangeHolder {
    public IntBounds bounds = new IntBounds();
}
