// Stand-in for androidx.compose.ui.focus.FocusManager under a renamed name.
package unnamed;

public interface FocusController {
}
