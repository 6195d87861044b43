// Stand-in for material3's LocalTypography under a renamed name.
package unnamed;

public class MaterialTypographyLocal {
    public static final LocalKey localTypography = LocalTypography.KEY;
}
