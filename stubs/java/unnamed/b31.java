// Stand-in for composable lambda bodies under an obfuscated name, by kind: 17 the buttons of the
// storage-path dialog (choose a folder through the folder picker, or type the path, which opens
// the path input dialog in place of this one); 10 the restart of ComposeHelpersKt.CategoryGrid.
package unnamed;

import com.jaltador.next.R;
import java.util.List;

public class b31 implements ComposeLambda0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public b31(qw1 folderLauncher, g32 pathInputDialogState, g32 pathDialogState, int kind) {
        this(folderLauncher, pathInputDialogState, pathDialogState, 0, kind);
    }

    public b31(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if (this.kind == 10) {
            ComposeHelpersKt.CategoryGrid((List) this.first, (hz0) this.second, (hz0) this.third, (y41) composer,
                    Animator2.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        final qw1 folderLauncher = (qw1) this.first;
        final g32 pathInputDialogState = (g32) this.second;
        final g32 pathDialogState = (g32) this.third;
        MaterialViews.box(composer, null, ViewNodes.ROW, () -> {
            MaterialViews.button(composer, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                pathDialogState.setValue(Boolean.FALSE);
                pathInputDialogState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, true, MaterialViews.string(composer, R.string.settings_input_path), null);
            MaterialViews.button(composer, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                pathDialogState.setValue(Boolean.FALSE);
                folderLauncher.a(null);
                return Unit.INSTANCE;
            }, true, MaterialViews.string(composer, R.string.settings_choose_folder), null);
        });
        return Unit.INSTANCE;
    }
}
