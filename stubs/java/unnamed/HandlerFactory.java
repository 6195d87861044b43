// Stand-in for a renamed API 28 helper: create() is Handler.createAsync.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class HandlerFactory {
    public static final Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
