// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under a renamed name.
package unnamed;

public interface KeyboardController {
}
