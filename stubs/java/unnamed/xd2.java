// Stand-in for androidx.compose.runtime.MutableFloatState under its obfuscated name: h() sets the value.
package unnamed;

public final class xd2 extends FloatState implements k73 {
    public xd2(float value) {
        super(value);
    }

    public final void h(float value) {
        setFloat(value);
    }
}
