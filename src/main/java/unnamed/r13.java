// The menu content of ComposeHelpersKt.SelectableDropdown: the options, the selected index and the select callback.
package unnamed;

public class r13 {

    public r13(boolean p0, java.util.List p1, yd2 p2, hz0 p3) {
    }
}
