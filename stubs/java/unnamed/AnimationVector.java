// Stand-in for androidx.compose.animation.core.AnimationVector under a renamed name: the float components an animation moves.
package unnamed;

public final class AnimationVector extends ge {
    public final float[] values;

    public AnimationVector(float[] values) {
        this.values = values;
    }

    public final float get(int index) {
        return this.values[index];
    }

    public final void set(float value, int index) {
        this.values[index] = value;
    }

    public final int getSize() {
        return this.values.length;
    }

    // A vector of the same size with every component 0.
    public final AnimationVector newVector() {
        return new AnimationVector(new float[this.values.length]);
    }
}
