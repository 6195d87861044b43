// Stand-in for a renamed library class (work (WorkManager)): generated from its callers
package unnamed;

public class NetworkState {
    public boolean blocked;
    public boolean connected;
    public boolean metered;
    public boolean validated;
}
