package com.core.engine;

import android.content.Intent;

/**
 * The colours an engine's overlays (menus, the key remap layer) use, as the launcher passes them
 * in the launch intent; missing values fall back to a dark theme.
 */
public final class EngineThemeColors {
    public final int accent;
    public final int background;
    public final int text;

    public EngineThemeColors(int accent, int background, int text) {
        this.accent = accent;
        this.background = background;
        this.text = text;
    }

    public static EngineThemeColors fromIntent(Intent intent) {
        if (intent == null) {
            return new EngineThemeColors(0xFF4F8EF7, 0xE0202124, 0xFFFFFFFF);
        }
        return new EngineThemeColors(
                intent.getIntExtra("engine_theme_accent", 0xFF4F8EF7),
                intent.getIntExtra("engine_theme_background", 0xE0202124),
                intent.getIntExtra("engine_theme_text", 0xFFFFFFFF));
    }
}
