// Stand-in for WorkManager's NetworkState (renamed): connected, validated, metered, blocked.
package unnamed;

public class NetworkState {
    public boolean blocked;
    public boolean connected;
    public boolean metered;
    public boolean validated;
}
