// Stand-in for the app's "pick a directory" click of the PC add dialog under a renamed name: it
// holds the picker launcher it was made with (the launcher is not in the tree).
package unnamed;

public class PickerClick extends Callback0 {
    public final Object launcher;
    public final int kind;

    public PickerClick(Object launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }
}
