// Stand-in for the app's RPG Maker renderer settings section of the engine settings list (global
// values): a switch for each flag and a row for each chosen value; a switch hands onChange the
// settings with that flag turned over.
package unnamed;

import com.jaltador.next.R;
import kotlin.jvm.functions.Function1;

public class ToggleRows {
    public static void toggleRow(Object settings, Object onChange, UiComposer composer, int changed) {
        if (!(settings instanceof RendererSettings)) {
            return;
        }
        RendererSettings s = (RendererSettings) settings;
        MaterialViews.box(composer, null, ViewNodes.COLUMN, () -> {
            MaterialViews.text(composer, null, MaterialViews.string(composer, R.string.engine_settings_rpgmaker_module_description));
            int[] titles = {R.string.engine_settings_rpgm_use_ruby18, R.string.engine_settings_rpgm_debug,
                R.string.engine_settings_rpgm_smooth_scaling, R.string.engine_settings_rpgm_vsync,
                R.string.engine_settings_rpgm_frame_skip, R.string.engine_settings_rpgm_solid_fonts,
                R.string.engine_settings_rpgm_path_cache, R.string.engine_settings_rpgm_prebuilt_path_cache,
                R.string.engine_settings_rpgm_fast_path_enum, R.string.engine_settings_rpgm_copy_text,
                R.string.engine_settings_rpgm_cheats, R.string.engine_settings_rpgm_use_cjk_font,
                R.string.engine_settings_rpgm_postload_scripts};
            boolean[] flags = {s.useRuby18, s.debug, s.smoothScaling, s.vsync, s.frameSkip, s.solidFonts, s.pathCache,
                s.prebuiltPathCache, s.fastPathEnum, s.copyText, s.cheats, s.useCJKFont, s.enablePostloadScripts};
            for (int i = 0; i < titles.length; i++) {
                final int index = i;
                MaterialViews.toggle(composer, null, 0, flags[i], (Function1<Object, Object>) value -> {
                    boolean[] next = flags.clone();
                    next[index] = (Boolean) value;
                    MaterialViews.call(onChange, new RendererSettings(next[0], next[1], next[2], next[3], next[4], next[5],
                        next[6], next[7], next[8], next[9], next[10], next[11], next[12], s.customFont,
                        s.verticalScreenAlign, s.windowSize, s.speedUp, s.fontScale));
                    return kotlin.Unit.INSTANCE;
                }, true, MaterialViews.string(composer, titles[i]));
            }
            int[] valueTitles = {R.string.engine_settings_rpgm_custom_font, R.string.engine_settings_rpgm_vertical_align,
                R.string.engine_settings_rpgm_window_size, R.string.engine_settings_rpgm_speed_up,
                R.string.engine_settings_rpgm_font_scale};
            String font = s.customFont == null || s.customFont.trim().isEmpty()
                ? MaterialViews.string(composer, R.string.engine_settings_rpgm_custom_font_default) : s.customFont;
            String[] values = {font, s.verticalScreenAlign, s.windowSize, s.speedUp, s.fontScale};
            for (int i = 0; i < valueTitles.length; i++) {
                MaterialViews.text(composer, null, MaterialViews.string(composer, valueTitles[i]) + ": " + (values[i] == null ? "" : values[i]));
            }
        });
    }
}
