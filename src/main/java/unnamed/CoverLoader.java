// The main screen's cover-image producer, settings group header,
// surface and app-list state copy; the state factories and WindowInsetsControllerCompat's system-bar
// calls under this name are in InsetsControllerCompat.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public class CoverLoader extends InsetsControllerCompat implements ComposableCall {
    // The cover-image producer's inputs (a produceState producer under the same name).
    public final Object[] inputs;

    public CoverLoader(Window window, Scheduler controller, int kind) {
        super(window, controller, kind);
        this.inputs = new Object[0];
    }

    public CoverLoader(Object blurEnabled, Object context, Object covers, Object continuation) {
        super(null, null, -1);
        this.inputs = new Object[]{blurEnabled, context, covers};
    }

    // As a producer: with blur on, the blurred collage of the covers (ShortcutIconLoader 0), built
    // on the IO dispatcher; with blur off, none.
    @Override
    public Object accept(Object scope, Object continuation) {
        MutableHolder state = (MutableHolder) scope;
        if (!(Boolean) this.inputs[0]) {
            state.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        ShortcutIconLoader collage = new ShortcutIconLoader(this.inputs[1], this.inputs[2], null, 0);
        Handler main = new Handler(Looper.getMainLooper());
        return BuildersKt.withContext(Dispatchers.getIO(), (io, c) -> {
            Object holder = collage.invokeSuspend(kotlin.Unit.INSTANCE);
            if (JobKt.isActive(io.getCoroutineContext())) {
                main.post(() -> state.setValue(holder));
            }
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation);
    }

    // A settings group's header: its title.
    public static final void groupHeader(String title, Composer composer, int changed) {
        MaterialViews.text(composer, null, title);
    }

    // A surface: a box with the modifier and, when enabled, the click; the content inside.
    public static final void renderLayout(boolean enabled, Modifier2 modifier, Scheduler scheduler, Object options, boolean selected, Task2 onClick, Task2 onLongClick,
            float elevation, boolean focusable, final Object content, final Composer composer, int changed) {
        Modifier2 clicked = enabled && onClick != null ? UiModifier.chain(modifier, new UiModifier.Click(true, onClick)) : modifier;
        if (enabled && onLongClick != null) {
            clicked = UiModifier.chain(clicked, new ComposeFunctions.LongClick(onLongClick));
        }
        ViewNodes.container(composer, clicked, ViewNodes.BOX, new Runnable() {
            @Override
            public void run() {
                MaterialViews.content(content, composer);
            }
        }).setSelected(selected);
    }

    // The app-list state's copy with other entries (a data class copy of one field).
    public static final TabUiState withEntries(TabUiState state, List entries) {
        return TabUiState.copy(state, entries, null, null, false, 0L, null, null, null, 510);
    }
}
