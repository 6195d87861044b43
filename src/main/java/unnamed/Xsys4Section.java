package unnamed;

/**
 * The System 4 page's item (EngineFontSettingsContent): the scoped save switch, the encoding, the
 * gothic and mincho fonts (picked or built-in), the joypad and the message skip delay.
 */
public class Xsys4Section implements CallbackBase, ComposeLambda2 {
    public final Object[] args;

    public Xsys4Section(boolean p0, Function1 p1, String p2, Function1 p3, String p4, Task2 p5, Task2 p6, String p7, Task2 p8, Task2 p9, String p10, Function1 p11, int p12, Function1 p13) {
        this.args = new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13};
    }

    public Object invoke(Object p0, Object p1, Object p2) {
        Object[] a = this.args;
        new EngineFontSettingsContent((Boolean) a[0], (Callback) a[1], (String) a[2], (Callback) a[3], (String) a[4], (Task2) a[5],
                (Task2) a[6], (String) a[7], (Task2) a[8], (Task2) a[9], (String) a[10], (Callback) a[11], (Integer) a[12],
                (Callback) a[13]).invoke(p1, 3);
        return kotlin.Unit.INSTANCE;
    }
}
