// Stand-in for Compose's Density as some callers name it, under a renamed name.
package unnamed;

public interface DensityScale extends Density {
    default float density() {
        return getDensity();
    }

    default float dpToPx(float dp) {
        return dp * getDensity();
    }
}
