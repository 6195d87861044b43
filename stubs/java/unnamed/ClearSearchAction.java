// Stand-in for a Kotlin lambda class (renamed) that clears a search text state.
package unnamed;

public class ClearSearchAction {

    public ClearSearchAction(int p0, MutableObservableValue p1) {
    }
}
