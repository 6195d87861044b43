// Stand-in for androidx.compose.foundation.text.HandleState under a renamed name.
package unnamed;

public enum SelectionHandleState {
    None
}
