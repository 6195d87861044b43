// Stand-in for a renamed library class (coroutines-like): generated from its callers
package unnamed;

public class ChannelDispatchInvoker {

    public ChannelDispatchInvoker(String p0, Object p1, int p2, int p3) {
    }
}
