// Stand-in for androidx.compose.ui.text.input.ImeAction boxed (its int value) under a renamed name.
package unnamed;

public final class ImeActionValue {
    public int value;
}
