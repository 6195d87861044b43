/*
 * Holds one mutable static float for the whole process, starting at 0.
 */
package unnamed;

public class FloatKeyB {
    public static float VALUE;
}
