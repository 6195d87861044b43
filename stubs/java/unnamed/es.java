// Stand-in for Compose's BlendModeColorFilter (ColorFilter.tint) under its obfuscated name: a colour
// and the blend mode it is drawn with.
package unnamed;

public class es {
    public final int blendMode;
    public final long color;

    public es(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
