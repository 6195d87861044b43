// Stand-in for androidx.compose.foundation.text.KeyboardActionRunner: runs the keyboard action for an IME action code.
package unnamed;

public interface KeyboardActionRunner {
    boolean runAction(int imeAction);
}
