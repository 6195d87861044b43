package unnamed;

import com.jaltador.next.R;

import java.util.List;

/**
 * The Kirikiri page's renderer item, as the per-game one (EngineSettingsLambda2): on the krkrsdl3
 * kernel only the renderer row, offering OpenGL (its default) and software; else accurate render and memory use, the renderer, the software
 * rows for the software renderer, the FPS limit (not on versions 1.3.4 and 1.2.6) and the OpenGL
 * rows for the OpenGL renderer ("" and "auto" show both).
 */
public class EngineTwoSection implements CallbackBase, ComposeLambda2 {
    public final Object[] args;

    public EngineTwoSection(boolean p0, String p1, Function1 p2, java.util.List p3, String p4, Function1 p5, java.util.List p6, java.util.List p7, String p8, Function1 p9, java.util.ArrayList p10, String p11, Function1 p12, java.util.List p13, String p14, Function1 p15, boolean p16, java.util.ArrayList p17, String p18, Function1 p19, java.util.List p20, String p21, Function1 p22, java.util.ArrayList p23, String p24, Function1 p25) {
        this.args = new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25};
    }

    public Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Object[] a = this.args;
        boolean limited = (Boolean) a[0];
        String renderer = (String) a[8];
        if (!limited) {
            NodeInvalidator.toggleRow("1".equals(a[1]), (Function1) on -> ((Function1) a[2]).invoke(Boolean.TRUE.equals(on) ? "1" : "0"), StringResources.getString(R.string.engine_settings_opengl_accurate_render, composer), null, false, composer, 0, 16376);
            pick(composer, R.string.engine_settings_memory_usage, a, 3);
        }
        ComposeHelpersKt.OptionPicker(StringResources.getString(R.string.engine_settings_renderer, composer), (List) (limited ? a[6] : a[7]), renderer, (Function1) a[9], composer, 0);
        if (limited) {
            return kotlin.Unit.INSTANCE;
        }
        boolean any = renderer.isEmpty() || renderer.equals("auto");
        if (any || renderer.equals("software")) {
            pick(composer, R.string.engine_settings_software_draw_threads, a, 10);
            pick(composer, R.string.engine_settings_software_texture_compression, a, 13);
        }
        if (!(Boolean) a[16]) {
            pick(composer, R.string.engine_settings_fps_limit, a, 17);
        }
        if (any || renderer.equals("opengl")) {
            pick(composer, R.string.engine_settings_opengl_texture_compression, a, 20);
            pick(composer, R.string.engine_settings_max_texture_size, a, 23);
        }
        return kotlin.Unit.INSTANCE;
    }

    // The option row whose options, value and setter stand at a[i], a[i + 1] and a[i + 2]; a row
    // with no options is left out.
    private static void pick(Composer composer, int title, Object[] a, int i) {
        if (((List) a[i]).isEmpty()) {
            return;
        }
        ComposeHelpersKt.OptionPicker(StringResources.getString(title, composer), (List) a[i], (String) a[i + 1], (Function1) a[i + 2], composer, 0);
    }
}
