// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf) and other merged helpers under a renamed name.
package unnamed;

public class CoverLoader {
    public static final <T> MutableState<T> mutableState(T value) {
        return new MutableState<T>(value);
    }
}
