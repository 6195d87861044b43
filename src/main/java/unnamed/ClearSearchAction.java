// The clear action of LazyComposableFunction's search field, over its text state; it holds nothing.
package unnamed;

public class ClearSearchAction {

    public ClearSearchAction(int p0, MutableObservableValue p1) {
    }
}
