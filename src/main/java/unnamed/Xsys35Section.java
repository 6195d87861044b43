/*
 * Keeps eight constructor values and, when invoked with a composer, emits four rows in this order:
 * scoped save switch, renderer picker, integer scale switch, mute when unfocused switch.
 */
package unnamed;

import com.jaltador.next.R;

/**
 * The System 3.5 page's item: the renderer and the scoped save folder, integer scaling and mute
 * when unfocused switches.
 */
public class Xsys35Section implements CallbackBase, ComposeLambda2 {
    public final Object[] args;

    public Xsys35Section(String p0, Function1 p1, boolean p2, Function1 p3, boolean p4, Function1 p5, boolean p6, Function1 p7) {
        // args keeps constructor order. Even slots hold current values (0 the renderer string; 2,
        // 4 and 6 the switch states), and each following odd slot holds the callback for that
        // control's changes.
        this.args = new Object[]{p0, p1, p2, p3, p4, p5, p6, p7};
    }

    /**
     * Only p1, the composer, is read; p0 and p2 are ignored.
     */
    public Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Object[] a = this.args;
        NodeInvalidator.toggleRow((Boolean) a[2], a[3], StringResources.getString(R.string.engine_settings_scoped_save_dir, composer), null, false, composer, 0, 16376);
        // gn.pairs turns each renderer value into a pair that uses the value as its own label.
        ComposeHelpersKt.OptionPicker(StringResources.getString(R.string.engine_settings_renderer, composer), gn.pairs(RuffleOptions.xsys35RendererOptions), (String) a[0], (Function1) a[1], composer, 0);
        NodeInvalidator.toggleRow((Boolean) a[4], a[5], StringResources.getString(R.string.engine_settings_integer_scale, composer), null, false, composer, 0, 16376);
        NodeInvalidator.toggleRow((Boolean) a[6], a[7], StringResources.getString(R.string.engine_settings_mute_unfocused, composer), null, false, composer, 0, 16376);
        return kotlin.Unit.INSTANCE;
    }
}
