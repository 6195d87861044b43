// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name (what mutableStateOf returns).
package unnamed;

public final class be2 extends MutableState<Object> {
    public be2(Object value) {
        super(value);
    }
}
