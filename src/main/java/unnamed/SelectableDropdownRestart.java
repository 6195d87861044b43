// The restart block of ComposeHelpersKt.SelectableDropdown: composes the dropdown again with its label and options.
package unnamed;

public class SelectableDropdownRestart {

    public SelectableDropdownRestart(String p0, java.util.List p1, String p2, boolean p3, kotlin.jvm.functions.Function1 p4, int p5, int p6) {
    }
}
