// Stand-in for androidx.compose.animation.core.Animatable (of a Float) under its obfuscated name: d() is its value.
package unnamed;

public class xc {
    public Object value;
    // Whether an animation runs: never here, as the value jumps to its target.
    public final MutableState<Boolean> isRunning = new MutableState<>(Boolean.FALSE);

    public xc(float value) {
        this.value = value;
    }

    public final Object d() {
        return this.value;
    }

    public final Object value() {
        return this.value;
    }

    // Sets the value at once, with no animation.
    public final void snapTo(float value) {
        this.value = value;
    }

    // animateTo(target, spec, initialVelocity) in Kotlin's default-arguments form: with no frames to
    // animate, the value is the target at once.
    public static Object c(Object animatable, Object target, Object spec, Object initialVelocity, int defaults) {
        ((xc) animatable).value = target;
        return kotlin.Unit.INSTANCE;
    }
}
