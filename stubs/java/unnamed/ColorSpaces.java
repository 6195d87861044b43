// Stand-in for a renamed grab-bag of Compose graphics and animation helpers (ColorSpaces' D50 white point, the Animatable factory).
package unnamed;

public class ColorSpaces {
    public static final ColorSpaceModel D50 = new ColorSpaceModel(0.34567f, 0.3585f);

    public static final Animatable2 of(float initialValue) {
        return new Animatable2(initialValue);
    }
}
