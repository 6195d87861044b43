// Stand-in for androidx.compose.runtime.MutableIntState under a renamed name.
package unnamed;

public class LazyItems extends MutableIntState {
    public LazyItems(int value) {
        super(value);
    }
}
