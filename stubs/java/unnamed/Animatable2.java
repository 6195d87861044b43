// Stand-in for androidx.compose.animation.core.Animatable (of a Float) under a renamed name.
package unnamed;

public final class Animatable2 extends xc {
    public Animatable2(float value) {
        super(value);
    }

    public final Object getValue() {
        return d();
    }

    public final Object current() {
        return d();
    }

    public final Object currentValue() {
        return d();
    }
}
