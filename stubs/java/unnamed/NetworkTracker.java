// Stand-in for WorkManager's NetworkStateTracker under a renamed name: the active network's
// state (connected, validated, metered, not roaming) from the ConnectivityManager.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public class NetworkTracker extends StateTracker {
    public NetworkTracker(Context context) {
        super(context);
    }

    @Override
    public Object readSystemState() {
        ConnectivityManager connectivity = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkState state = new NetworkState();
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        state.connected = info != null && info.isConnected();
        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        state.validated = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        state.metered = connectivity.isActiveNetworkMetered();
        state.blocked = false;
        return state;
    }
}
