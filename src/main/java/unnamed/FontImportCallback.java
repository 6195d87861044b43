// A picker-result callback: the font import is a coroutine launched in the remembered scope that
// the caller passes, copying the document the picker returns on the IO dispatcher; busy is set while
// it copies, and back in the scope the state gets the copy's path.
package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public class FontImportCallback implements Function1 {
    public final CoroutineScope scope;
    public final g32 busy;
    public final Context context;
    public final g32 state;

    public FontImportCallback(CoroutineScope scope, g32 busy, android.content.Context context, g32 state, int kind) {
        this.scope = scope;
        this.busy = busy;
        this.context = context;
        this.state = state;
    }

    @Override
    public Object invoke(Object result) {
        if (!(result instanceof Uri)) {
            // A cancelled pick ends the picking too.
            this.busy.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        Uri uri = (Uri) result;
        this.busy.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(this.scope, Dispatchers.getIO(), null, (Function2<Object, Object, Object>) (io, c) -> {
            // The font import (ActionThunk case 5) copies the font into files/fonts
            // and gives the copy's path, or null when it is not a font.
            Object copied = new ActionThunk(this.context, uri, null, 5).invoke();
            return CoroutineLauncher.launch(this.scope, null, null, (Function2<Object, Object, Object>) (main, c2) -> {
                if (copied != null) {
                    this.state.setValue(copied);
                }
                this.busy.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, 3);
        }, 2);
        return kotlin.Unit.INSTANCE;
    }
}
