// Stand-in for androidx.compose.runtime.MutableIntState under its obfuscated name.
package unnamed;

public final class yd2 {
    public int value;

    public yd2(int value) {
        this.value = value;
    }
}
