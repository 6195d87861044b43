// Stand-in for merged helpers under a renamed name: Float.coerceIn and the Compose Updater
// (set, apply).
package unnamed;

public class ClampHelper {
    public static final float clamp(float value, float minimumValue, float maximumValue) {
        return hv1.i(value, minimumValue, maximumValue);
    }

    public static final void set(Object setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static final void apply(Object setter, Composer composer) {
        NodeSetter.update(setter, composer);
    }
}
