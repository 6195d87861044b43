package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each game's own settings: one JSON object per game (keyed by its path) in the
 * "jaltador_game_configs" preferences. A key that is absent keeps the global setting. The
 * one-letter readers are the ones the settings screen uses.
 */
public final class JsonConfigReader {
    public static final String PREFS = "jaltador_game_configs";

    /** The Kirikiri options a game may set, in the order the settings screen lists them. */
    public static final ArrayList<String> KR_OPTIONS = new ArrayList<>(Arrays.asList("renderer", "software_draw_thread",
            "software_compress_tex", "ogl_compress_tex", "mem_usage", "ogl_max_texsize", "ogl_accurate_render", "fps_limit",
            "vcursor_scale", "menu_handler_opa"));

    public static final JSONObject readConfig(Context context, String gamePath) {
        String text = prefs(context).getString(gamePath, null);
        if (text == null) return new JSONObject();
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            // A damaged entry reads as no overrides.
            return new JSONObject();
        }
    }

    public static final JSONObject readConfigJson(Context context, Object gamePath) {
        return readConfig(context, String.valueOf(gamePath));
    }

    public static final JSONObject f(Context context, String gamePath) {
        return readConfig(context, gamePath);
    }

    public static final void writeConfig(Context context, String gamePath, JSONObject config) {
        prefs(context).edit().putString(gamePath, config.toString()).apply();
    }

    /** Sets key in the game's config; null removes it, so the global value applies again. */
    public static final void putBoolean(Context context, String gamePath, String key, Boolean value) {
        JSONObject config = readConfig(context, gamePath);
        try {
            if (value == null) config.remove(key); else config.put(key, value.booleanValue());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        writeConfig(context, gamePath, config);
    }

    /** Sets key in the game's config; null or blank removes it. */
    public static final void putString(Context context, String gamePath, String key, String value) {
        JSONObject config = readConfig(context, gamePath);
        try {
            if (value == null || value.trim().isEmpty()) config.remove(key); else config.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        writeConfig(context, gamePath, config);
    }

    /** The game's own value of a switch, or null when it follows the global one. */
    public static final Boolean a(Context context, String gamePath, String key) {
        return optBoolean(readConfig(context, gamePath), key);
    }

    /** The game's graphics chain override for a variant. */
    public static final ChainOverride b(Context context, String gamePath, ArtemisVariant variant) {
        return GraphicsChainHelper.readSettings(readConfig(context, gamePath), variant);
    }

    public static final ArrayList c() {
        return new ArrayList<>(KR_OPTIONS);
    }

    public static final String e(JSONObject config) {
        return readContainerKind(config);
    }

    public static final DisplayOverride j(JSONObject config) {
        return readDisplayOverride(config);
    }

    public static final RpgMakerOverride l(JSONObject config) {
        return readRpgMakerOverride(config);
    }

    public static final RuffleSettingsState o(JSONObject config) {
        return readRuffleState(config);
    }

    /** How the game picks its Winlator container: "default", "container" or "custom". */
    public static final String readContainerKind(JSONObject config) {
        String kind = config.optString("winlator_mode", "default");
        return kind.equals("container") || kind.equals("custom") ? kind : "default";
    }

    public static final DisplayOverride readDisplayOverride(JSONObject c) {
        Boolean dontUseGl2 = optBoolean(c, "renpy_dont_use_gl2");
        return new DisplayOverride(optBoolean(c, "renpy_autosave"), optBoolean(c, "renpy_cheats"),
                dontUseGl2 == null ? null : Boolean.valueOf(!dontUseGl2.booleanValue()), optBoolean(c, "renpy_hw_video"),
                optBoolean(c, "renpy_less_memory"), optBoolean(c, "renpy_less_updates"), optBoolean(c, "renpy_phonesmallvariant"),
                optBoolean(c, "renpy_recompile"), optBoolean(c, "renpy_vsync"));
    }

    public static final RpgMakerOverride readRpgMakerOverride(JSONObject c) {
        return new RpgMakerOverride(optBoolean(c, "rpg_use_ruby18"), optBoolean(c, "rpg_debug"), optBoolean(c, "rpg_smooth_scaling"),
                optBoolean(c, "rpg_vsync"), optBoolean(c, "rpg_frame_skip"), optBoolean(c, "rpg_solid_fonts"),
                optBoolean(c, "rpg_path_cache"), optBoolean(c, "rpg_prebuilt_path_cache"), optBoolean(c, "rpg_fast_path_enum"),
                optBoolean(c, "rpg_copy_text"), optBoolean(c, "rpg_cheats"), optBoolean(c, "rpg_use_cjk_font"),
                optBoolean(c, "rpg_enable_postload_scripts"), readString("rpg_custom_font", c),
                readString("rpg_vertical_screen_align", c), readString("rpg_window_size", c), readString("rpg_speed_up", c),
                readString("rpg_font_scale", c));
    }

    public static final RuffleSettingsState readRuffleState(JSONObject c) {
        return new RuffleSettingsState(readString("ruffle_screen_timeout", c), readString("ruffle_backend", c),
                readString("ruffle_quality", c), readString("ruffle_scale_mode", c), readString("ruffle_letterbox", c),
                readString("ruffle_load_behavior", c));
    }

    /** The string under key, or null when it is absent or not a string. */
    public static final String readString(String key, JSONObject config) {
        Object value = config.opt(key);
        return value instanceof String ? (String) value : null;
    }

    private static Boolean optBoolean(JSONObject config, String key) {
        Object value = config.opt(key);
        return value instanceof Boolean ? (Boolean) value : null;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
