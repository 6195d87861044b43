// Stand-in for WorkManager's network-request constraint callback under its obfuscated name: a
// ConnectivityManager.NetworkCallback that reports the constraint as met when the network's
// capabilities change and as not met (stop reason 7, connectivity) when the network is lost.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public class id1 extends ConnectivityManager.NetworkCallback {
    public final kotlin.jvm.functions.Function1 onConstraintState;

    public id1() {
        this(null);
    }

    public id1(kotlin.jvm.functions.Function1 onConstraintState) {
        this.onConstraintState = onConstraintState;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        if (this.onConstraintState != null) {
            this.onConstraintState.invoke(b50.a);
        }
    }

    @Override
    public void onLost(Network network) {
        if (this.onConstraintState != null) {
            this.onConstraintState.invoke(new c50(7));
        }
    }
}
