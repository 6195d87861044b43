/*
 * Executor helper with a volatile Handler field, a lock object and a fixed pool of four threads
 * made by WorkerThreadFactory. Its static createHandler builds a Handler on a given looper, using
 * HandlerFactory from API 28 and reflection below that.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HandlerExecutor extends ResultHelper {
    public volatile Handler mainHandler;
    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new WorkerThreadFactory());

    // Creates an async handler; before API 28 the hidden constructor is reached by reflection.
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerFactory.create(looper);
        }
        try {
            // The reflected constructor gets a null callback and Boolean.TRUE for its boolean
            // parameter.
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // When the constructor can't be found, accessed or instantiated, a plain Handler on
            // the same looper is returned instead.
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // An exception thrown inside the constructor also falls back to a plain Handler.
            return new Handler(looper);
        }
    }
}
