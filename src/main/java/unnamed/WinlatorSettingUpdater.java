/*
 * Holds nothing: the constructor takes eleven arguments and stores none of them.
 */
package unnamed;

public class WinlatorSettingUpdater {
    public WinlatorSettingUpdater(String p0, String p1, String p2, String p3, Function1 p4, boolean p5, Function1 p6, String p7, Function1 p8, int p9, int p10) {
    }
}
