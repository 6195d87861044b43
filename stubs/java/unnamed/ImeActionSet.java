// Stand-in for androidx.compose.foundation.text.KeyboardActions under a renamed name.
package unnamed;

public class ImeActionSet {
    public Callback1 onSearch;
}
