// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under its obfuscated name.
package unnamed;

public class cr3 {
    public static final be2 J(Object value) {
        return new be2(value);
    }
}
