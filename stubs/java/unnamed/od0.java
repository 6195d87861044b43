// Stand-in for androidx.compose.ui.window.DialogProperties under an obfuscated name (dismiss on
// back/outside, secure policy, defaults mask).
package unnamed;

public class od0 {

    public od0(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
