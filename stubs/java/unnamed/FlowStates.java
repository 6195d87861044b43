// Stand-in for Compose's Flow.collectAsState (renamed).
package unnamed;

public class FlowStates {

    public static ObservableValue collectAsState(Object p0, Object p1, UiComposer p2, int p3, int p4) {
        return null;
    }
}
