// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (vp2); only the members its callers use.
package unnamed;

public class vp2 {
    public static final vp2 Ltr = new vp2();
    public static final vp2 Rtl = new vp2();
}
