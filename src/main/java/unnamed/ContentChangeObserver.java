/*
 * Forwards every content change reported on the given handler to an ArchiveFlow as a Unit signal.
 * The selfChange flag and the changed Uri are ignored.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final ArchiveFlow flow;

    public ContentChangeObserver(ArchiveFlow flow, Handler handler) {
        super(handler);
        this.flow = flow;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        this.flow.offer(kotlin.Unit.INSTANCE);
    }
}
