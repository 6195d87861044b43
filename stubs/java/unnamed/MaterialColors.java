// Stand-in for a material colour set read through a composition local, under a renamed name; a new
// one has the dark theme's colours.
package unnamed;

public class MaterialColors {
    public long onSurface = DefaultColors.argb(0xFFE4E1E6);
}
