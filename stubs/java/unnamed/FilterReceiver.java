// Stand-in for appcompat's auto night mode receiver under a renamed name: a broadcast of the
// manager's filter (time, power saving) makes it apply its mode again.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class FilterReceiver extends BroadcastReceiver {
    public final int kind;
    public final TextNavigatorBase manager;

    public FilterReceiver(int kind, TextNavigatorBase manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.manager.onResume();
    }
}
