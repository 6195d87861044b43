package unnamed;

/**
 * The RPG Maker page's first item (EngineSettingsContent): the external network, scoped save,
 * module, legacy renderer and save interop switches and the MV and MZ engine versions.
 */
public class RpgMakerSection implements CallbackBase, ComposeLambda2 {
    public final Object[] args;

    public RpgMakerSection(boolean p0, Function1 p1, boolean p2, Function1 p3, boolean p4, Function1 p5, boolean p6, Function1 p7, boolean p8, Function1 p9, String p10, Function1 p11, String p12, Function1 p13) {
        this.args = new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13};
    }

    public Object invoke(Object p0, Object p1, Object p2) {
        Object[] a = this.args;
        new EngineSettingsContent((Boolean) a[0], (kotlin.jvm.functions.Function1) a[1], (Boolean) a[2], (kotlin.jvm.functions.Function1) a[3], (Boolean) a[4], (kotlin.jvm.functions.Function1) a[5], (Boolean) a[6],
                (kotlin.jvm.functions.Function1) a[7], (Boolean) a[8], (kotlin.jvm.functions.Function1) a[9], (String) a[10], (kotlin.jvm.functions.Function1) a[11], (String) a[12], (kotlin.jvm.functions.Function1) a[13]).e(p1, 3);
        return kotlin.Unit.INSTANCE;
    }
}
