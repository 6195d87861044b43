/*
 * Holds two mutable static fields, set nowhere here, so they start null.
 */
package unnamed;

public class FractionStart {
    public static ArrangementSpec rowAlignment;
    public static Object boxAlignment;
}
