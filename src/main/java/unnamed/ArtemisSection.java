package unnamed;

import com.jaltador.next.R;

import java.util.List;

/**
 * The Artemis page's item: the kernel, the rotate switch, the engine version, auto patch,
 * resolution, side cut, surface and font caches, and power saving (offered the side cut's values).
 */
public class ArtemisSection implements CallbackBase, ComposeLambda2 {
    public final Object[] args;

    public ArtemisSection(java.util.List p0, String p1, Function1 p2, boolean p3, Function1 p4, java.util.List p5, String p6, Function1 p7, java.util.List p8, String p9, Function1 p10, java.util.List p11, String p12, Function1 p13, java.util.List p14, String p15, Function1 p16, java.util.List p17, String p18, Function1 p19, java.util.List p20, String p21, Function1 p22, String p23, Function1 p24) {
        this.args = new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24};
    }

    public Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Object[] a = this.args;
        pick(composer, R.string.engine_settings_engine_kernel, a[0], a, 1);
        NodeInvalidator.toggleRow((Boolean) a[3], a[4], StringResources.getString(R.string.engine_settings_rotate_screen, composer), null, false, composer, 0, 16376);
        pick(composer, R.string.engine_settings_engine_version, a[5], a, 6);
        pick(composer, R.string.engine_settings_auto_patch, a[8], a, 9);
        pick(composer, R.string.engine_settings_artemis_resolution, a[11], a, 12);
        pick(composer, R.string.engine_settings_artemis_side_cut, a[14], a, 15);
        pick(composer, R.string.engine_settings_artemis_surface_cache, a[17], a, 18);
        pick(composer, R.string.engine_settings_artemis_font_cache, a[20], a, 21);
        pick(composer, R.string.engine_settings_artemis_power_saving, a[14], a, 23);
        return kotlin.Unit.INSTANCE;
    }

    // The option row of the given options whose value and setter stand at a[i] and a[i + 1].
    private static void pick(Composer composer, int title, Object options, Object[] a, int i) {
        ComposeHelpersKt.OptionPicker(StringResources.getString(title, composer), (List) options, (String) a[i], (Function1) a[i + 1], composer, 0);
    }
}
