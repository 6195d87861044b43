// Stand-in for Compose's Density under its obfuscated name.
package unnamed;

public interface oc0 {

    // fontScale
    float G();

    // density
    float h();

    // Dp to pixels.
    default float T(float dp) {
        return dp * h();
    }
}
