/*
 * Holds zero defaults: flags 0 and a size packed from four zeros.
 */
package unnamed;

public abstract class Defaults3 {
    public static final int defaultFlags = 0;

    public static final long defaultSize = PackedValues.pack(0, 0, 0, 0);
}
