/*
 * A holder whose static coverList ignores its arguments and returns null.
 */
package unnamed;

public class CoverPicker {
    public static Object coverList(java.util.List p0, CoverSelection p1, Function1 p2, Function1 p3, Composer p4, int p5) {
        return null;
    }
}
