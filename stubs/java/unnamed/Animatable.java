// Stand-in for androidx.compose.animation.core.Animatable under a renamed name: snapTo sets the
// value at once.
package unnamed;

public class Animatable {
    public float value;

    public final void snapTo(float target) {
        this.value = target;
    }
}
