// The app's LocalColors holder: a is the local of a g00.
package unnamed;

public class h00 {
    public static final g00 DEFAULT = new g00(DefaultColors.argb(0xFF5C6BC0), DefaultColors.argb(0xFF1E1E2A), DefaultColors.argb(0xFFECECF1), DefaultColors.argb(0xFF44465A));
    public static final x73 a = new x73(MaterialViews.constant(DEFAULT));
}
