package unnamed;

import android.content.Context;

import com.jaltador.next.core.game.storage.GameLibraryDatabase;

/** Background work started on a plain thread; kind 12 opens the game library before the Games tab asks for it. */
public final class ThreadTask implements Runnable {
    public final int kind;
    public final Object target;

    public ThreadTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind == 12) {
            try {
                GameLibraryDatabase.Companion.getDatabase((Context) this.target);
            } catch (Throwable ignored) {
                // A warm-up only: the tab opens the library again and reports a failure itself.
            }
        }
    }
}
