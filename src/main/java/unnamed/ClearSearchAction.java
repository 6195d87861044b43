// The app's compiled lambda that clears a search text state.
package unnamed;

public class ClearSearchAction {

    public ClearSearchAction(int p0, MutableObservableValue p1) {
    }
}
