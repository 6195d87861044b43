// Stand-in for Compose's ResolvedTextDirection (renamed) under an obfuscated name: Ltr, Rtl.
package unnamed;

public class vp2 {
    public static final vp2 Ltr = new vp2();
    public static final vp2 Rtl = new vp2();
}
