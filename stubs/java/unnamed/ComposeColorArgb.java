// Stand-in for Compose's Color(argb) under a renamed name.
package unnamed;

public class ComposeColorArgb {
    // Color(0xAARRGGBB): an sRGB colour packed as Compose packs it.
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
