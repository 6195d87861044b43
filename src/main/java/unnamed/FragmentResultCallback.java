/*
 * Routes fragment request results by kind: kind 0 handles permission results, kind 1 handles
 * activity results, and any other kind handles intent-sender results. Each result removes the
 * oldest entry from the host's pendingRequests queue, so results pair with requests in first-in,
 * first-out order. When the queue is empty, a warning says nothing was requested. Otherwise
 * findFragment is called on the host's fragment manager and the request's kind string is logged as
 * an unknown fragment.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Map;

public final class FragmentResultCallback implements ResultCallback {
    /**
     * Decides which result type onResult casts its argument to; fixed at construction.
     */
    public final int kind;
    public final FragmentHost host;

    public FragmentResultCallback(dy0 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.kind;
        FragmentHost mHost = this.host;
        switch (i) {
            case 0: {
                Map result = (Map)obj;
                String[] permissions = (String[])result.keySet().toArray(new String[0]);
                ArrayList permissionList = new ArrayList(result.values());
                int[] grantResults = new int[permissionList.size()];
                for (int idx = 0; idx < permissionList.size(); ++idx) {
                    // Each Boolean becomes an integer grant code, with true giving 0 and false
                    // giving -1. For example, a map {a=true, b=false} yields [0, -1] in the map's
                    // value order.
                    grantResults[idx] = ((Boolean)permissionList.get(idx)).booleanValue() ? 0 : -1;
                }
                // pollFirst removes the head of the queue, so each result consumes one pending
                // request. It returns null when none is left.
                PendingRequest request = (PendingRequest)mHost.pendingRequests.pollFirst();
                if (request == null) {
                    Log.w("FragmentManager", "No permissions were requested for " + this);
                } else {
                    String who = request.kind;
                    mHost.fragmentManager.findFragment();
                    Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
                }
                return;
            }
            case 1: {
                k3 activityResult = (k3)obj;
                PendingRequest request = (PendingRequest)mHost.pendingRequests.pollFirst();
                if (request == null) {
                    Log.w("FragmentManager", "No Activities were started for result for " + this);
                } else {
                    String who = request.kind;
                    mHost.fragmentManager.findFragment();
                    Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
                }
                return;
            }
            // Treats the result the same way as case 1 apart from the log text.
            default: {
                k3 result = (k3)obj;
                PendingRequest request = (PendingRequest)mHost.pendingRequests.pollFirst();
                if (request == null) {
                    Log.w("FragmentManager", "No IntentSenders were started for " + this);
                } else {
                    String who = request.kind;
                    mHost.fragmentManager.findFragment();
                    Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
                }
            }
            return;
        }
    }
}
