/*
 * The constructor takes twelve arguments and stores none; the object holds no state.
 */
package unnamed;

public class FollowSettingUpdater {
    public FollowSettingUpdater(String p0, java.util.Map p1, String p2, String p3, String p4, boolean p5, String p6, String p7, Function1 p8, int p9, int p10, int p11) {
    }
}
