// Stand-in for material3's TypographyKt under its obfuscated name: a is LocalTypography.
package unnamed;

public class jk3 {
    public static final hk3 DEFAULT = new hk3(new lf3(), new lf3());
    public static final x73 a = new x73(MaterialViews.constant(DEFAULT));
}
