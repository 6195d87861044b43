// Stand-in for Compose's ColorFilter.tint (a colour and its blend mode) under a renamed name.
package unnamed;

public class TintColorFilter extends es {
    public TintColorFilter(int blendMode, long color) {
        super(blendMode, color);
    }
}
