// Stand-in for a Compose restart lambda class (renamed) of material3's TriStateCheckbox.
package unnamed;

public class TriStateToggleRestart {
    public TriStateToggleRestart(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, Object p6, int p7, int p8) {
    }
}
