// A picker-result callback (a coroutine launched in a remembered scope): the font import
// runs off the main thread on the document the picker returns, busy is set while it copies, and the
// state gets the copy's path.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

public class hp0 implements hz0 {
    public final g32 busy;
    public final Context context;
    public final g32 state;

    public hp0(i70 scope, g32 busy, android.content.Context context, g32 state, int kind) {
        this.busy = busy;
        this.context = context;
        this.state = state;
    }

    @Override
    public Object invoke(Object result) {
        if (!(result instanceof Uri)) {
            // A cancelled pick ends the picking too.
            this.busy.setValue(Boolean.FALSE);
            return al3.a;
        }
        Uri uri = (Uri) result;
        this.busy.setValue(Boolean.TRUE);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // The font import (ActionThunk case 5) copies the font into files/fonts
            // and gives the copy's path, or null when it is not a font.
            Object copied = new ActionThunk(this.context, uri, null, 5).a();
            main.post(() -> {
                if (copied != null) {
                    this.state.setValue(copied);
                }
                this.busy.setValue(Boolean.FALSE);
            });
        }).start();
        return al3.a;
    }
}
