// Stand-in for androidx.compose.runtime.MutableState under a renamed name, as the Kotlin files
// name it (a `value` property); MutableState is the one class of it.
package unnamed;

public abstract class ComposeState<T> extends StateRef {
    @Override
    public abstract T getValue();

    public abstract void setValue(T value);
}
