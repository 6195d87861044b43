package unnamed;

/** The "pick a directory" click of the PC add dialog: it starts the folder picker it was made with. */
public class PickerClick extends Callback0 implements kotlin.jvm.functions.Function0<Object> {
    public final Object launcher;
    public final int kind;

    public PickerClick(Object launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ResultLauncher) this.launcher).launch(null);
        return kotlin.Unit.INSTANCE;
    }
}
