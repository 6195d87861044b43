// Stand-in for androidx.compose.animation.core.Animatable (of a Float) under its obfuscated name: d() is its value.
package unnamed;

public class xc {
    public Object value;

    public xc(float value) {
        this.value = value;
    }

    public final Object d() {
        return this.value;
    }

    // Sets the value at once, with no animation.
    public final void snapTo(float value) {
        this.value = value;
    }
}
