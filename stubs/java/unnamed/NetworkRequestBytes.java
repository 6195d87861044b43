// Stand-in for WorkManager's NetworkRequestCompat under a renamed name: the
// android.net.NetworkRequest a work needs, or null for none.
package unnamed;

public class NetworkRequestBytes {
    public static final Object companion = new Object();
    public final Object networkRequest;

    public NetworkRequestBytes(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
