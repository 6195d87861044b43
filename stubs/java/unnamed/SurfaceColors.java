// Stand-in for a surface's colours under a renamed name (container and content); current() is the
// item surface colour of the theme.
package unnamed;

public class SurfaceColors {
    public long containerColor = DefaultColors.argb(0xFF2A2A3A);
    public long contentColor = DefaultColors.argb(0xFFE4E1E6);

    public static long current() {
        return DefaultColors.argb(0xFF2A2A3A);
    }
}
