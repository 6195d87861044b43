// Stand-in for androidx.compose.runtime.MutableIntState under its obfuscated name: g() reads the
// int, h() replaces it.
package unnamed;

public class yd2 extends LazyItems {
    public yd2(int value) {
        super(value);
    }

    public final void h(int value) {
        setIntValue(value);
    }
}
