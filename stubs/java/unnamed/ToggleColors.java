// Stand-in for material3's CheckboxColors (renamed): box, border and checkmark colours by state.
package unnamed;

/**
 * The constructor drops its arguments, leaving every field 0 or false; material3 keeps them.
 */
public class ToggleColors {
    public long checkedBorderColor;
    public long checkedBoxColor;
    public boolean checkedCheckmarkColor;
    public long disabledBorderColor;
    public long disabledCheckedBoxColor;
    public long disabledIndeterminateBorderColor;
    public long disabledIndeterminateBoxColor;
    public long disabledUncheckedBorderColor;
    public long disabledUncheckedBoxColor;
    public long uncheckedBorderColor;
    public long uncheckedBoxColor;
    public boolean uncheckedCheckmarkColor;

    public ToggleColors(Object p0, long p1, Object p2, long p3, Object p4, long p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
    }

    public static Object colorSpecFor(Object p0, ComposerHandle p1) {
        return null;
    }
}
