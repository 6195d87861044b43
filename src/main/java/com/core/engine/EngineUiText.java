/*
 * Supplies engine UI strings, optionally in a language named by the hosting activity's
 * "uiLanguageTag" intent extra instead of the device locale. localizeCommonDialogText maps fixed
 * Chinese dialog labels to string resources and resolves them through get, so both share the same
 * language override and fallback.
 */
package com.core.engine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import java.util.Locale;

import unnamed.StringUtils;

public final class EngineUiText {
    public static final EngineUiText INSTANCE = new EngineUiText();

    private EngineUiText() {
    }

    /**
     * Reads the tag only from an Activity's intent; a missing or blank tag, or any failure, falls
     * back to the context's own locale.
     */
    public static final String get(Context context, int resId) {
        String tag;
        try {
            Intent intent;
            if (context instanceof Activity && (intent = ((Activity) context).getIntent()) != null) {
                tag = intent.getStringExtra("uiLanguageTag");
            } else {
                tag = null;
            }
            if (tag == null || StringUtils.trim(tag).toString().length() == 0) {
                return context.getString(resId);
            }
            // Works on a copy so the context's live configuration keeps its locale; only the
            // derived context sees the override.
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocale(Locale.forLanguageTag(tag));
            Context localized = context.createConfigurationContext(configuration);
            return localized.getString(resId);
        } catch (Throwable th) {
            return context.getString(resId);
        }
    }

    public static final String localizeCommonDialogText(Context context, String source) {
        if (source == null) {
            return "";
        }
        // Matching uses the trimmed text, but unmatched input comes back untrimmed; null gives an
        // empty string.
        switch (StringUtils.trim(source).toString()) {
            case "提示": return get(context, R.string.engine_prompt);
            case "错误": return get(context, R.string.engine_error);
            case "确定":
            case "确认":
            case "好": return get(context, R.string.engine_ok);
            case "取消": return get(context, R.string.engine_cancel);
            case "是": return get(context, R.string.engine_yes);
            case "否": return get(context, R.string.engine_no);
            default: return source;
        }
    }
}
