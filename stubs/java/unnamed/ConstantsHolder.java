// Stand-in for Compose's PathFillType constants (renamed): FILL.
package unnamed;

public final class ConstantsHolder {
    public static final int FILL = 0;
}
