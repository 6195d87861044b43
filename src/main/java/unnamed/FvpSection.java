package unnamed;

/**
 * The FVP page's item (FontSettingsContent): the text encoding, the system font and high-DPI text
 * switches and the font file, picked or put back to the built-in font.
 */
public class FvpSection implements CallbackBase, ComposeLambda2 {
    public final Object[] args;

    public FvpSection(String p0, Function1 p1, boolean p2, Function1 p3, boolean p4, Function1 p5, String p6, Task2 p7, Task2 p8) {
        this.args = new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8};
    }

    public Object invoke(Object p0, Object p1, Object p2) {
        Object[] a = this.args;
        new FontSettingsContent((String) a[0], (Function1) a[1], (Boolean) a[2], (Function1) a[3], (Boolean) a[4], (Function1) a[5],
                (String) a[6], (Task2) a[7], (Task2) a[8]).invoke(p1, 3);
        return kotlin.Unit.INSTANCE;
    }
}
