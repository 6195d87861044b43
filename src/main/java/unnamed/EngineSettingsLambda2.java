/*
 * Draws the engine settings section as composable content. Each row follows the same path: read a
 * label resource, fetch a MutableHolder from settings by a fixed key, read its current value,
 * remember a SettingsUpdater2 that writes back to that map, and pass all of it with the matching
 * options map and global value to EngineSettingsUi. Which rows appear depends on three captured
 * values: limited, renderer and hideFpsLimit. Every conditional branch, including the empty ones,
 * opens and closes its own keyed group, so each layout keeps a distinct group structure in the
 * composer.
 */
package unnamed;

import com.jaltador.next.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EngineSettingsLambda2 implements Function2 {
    /**
     * When true, only the renderer row is drawn; accurate render, memory usage and every
     * renderer-specific row are left out.
     */
    public final boolean limited;
    public final boolean globalAccurateRender;
    /**
     * Maps setting keys such as "mem_usage" to MutableHolder objects; each row that is drawn
     * requires its key to be present.
     */
    public final LinkedHashMap settings;
    public final Map memoryUsageOptions;
    /**
     * Each global* string is handed to EngineSettingsUi next to the row's own current value.
     */
    public final String globalMemoryUsage;
    public final String unit;
    public final Map rendererOptions;
    public final String globalRenderer;
    /**
     * Captured renderer name that decides which renderer-specific rows appear: "" or "software"
     * adds the software rows, and "" or "opengl" adds the OpenGL rows. It is final and separate
     * from the holder read for the renderer row, so within one instance a new dropdown choice does
     * not change which rows are shown.
     */
    public final String renderer;
    public final Map drawThreadOptions;
    public final String globalDrawThreads;
    /**
     * Unit used for the draw threads and maximum texture size rows; unit serves the other
     * dropdowns.
     */
    public final String numericUnit;
    public final Map softwareCompressionOptions;
    public final String globalSoftwareCompression;
    public final boolean hideFpsLimit;
    public final Map fpsLimitOptions;
    public final String globalFpsLimit;
    public final Map openglCompressionOptions;
    public final String globalOpenglCompression;
    public final Map maxTextureSizeOptions;
    public final String globalMaxTextureSize;

    public EngineSettingsLambda2(boolean limited, boolean globalAccurateRender, LinkedHashMap settings,
            Map memoryUsageOptions, String globalMemoryUsage, String unit, Map rendererOptions, String globalRenderer,
            String renderer, Map drawThreadOptions, String globalDrawThreads, String numericUnit,
            Map softwareCompressionOptions, String globalSoftwareCompression, boolean hideFpsLimit,
            Map fpsLimitOptions, String globalFpsLimit, Map openglCompressionOptions, String globalOpenglCompression,
            Map maxTextureSizeOptions, String globalMaxTextureSize) {
        this.limited = limited;
        this.globalAccurateRender = globalAccurateRender;
        this.settings = settings;
        this.memoryUsageOptions = memoryUsageOptions;
        this.globalMemoryUsage = globalMemoryUsage;
        this.unit = unit;
        this.rendererOptions = rendererOptions;
        this.globalRenderer = globalRenderer;
        this.renderer = renderer;
        this.drawThreadOptions = drawThreadOptions;
        this.globalDrawThreads = globalDrawThreads;
        this.numericUnit = numericUnit;
        this.softwareCompressionOptions = softwareCompressionOptions;
        this.globalSoftwareCompression = globalSoftwareCompression;
        this.hideFpsLimit = hideFpsLimit;
        this.fpsLimitOptions = fpsLimitOptions;
        this.globalFpsLimit = globalFpsLimit;
        this.openglCompressionOptions = openglCompressionOptions;
        this.globalOpenglCompression = globalOpenglCompression;
        this.maxTextureSizeOptions = maxTextureSizeOptions;
        this.globalMaxTextureSize = globalMaxTextureSize;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // shouldExecute gets the low flag bit and whether the low two bits differ from 2: for
        // flags 6 the second is false (6 & 3 == 2), for flags 3 it is true. When it returns false,
        // the body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            boolean limited = this.limited;
            LinkedHashMap settings = this.settings;
            String unit = this.unit;
            ComposerScope empty = ComposerConstants.Empty;
            // The first two rows sit in their own group; the else branch opens and closes a
            // differently keyed empty group, so both shapes stay distinct.
            if (!limited) {
                composer.startGroup(-1671979132);
                String accurateLabel = StringResources.getString(R.string.engine_settings_opengl_accurate_render, composer);
                Object accurateHolder = settings.get("ogl_accurate_render");
                // getClass dereferences the holder, so a missing key fails here with
                // NullPointerException before the cast.
                accurateHolder.getClass();
                // The checkbox value is the result of comparing the stored value with the string
                // "1".
                Boolean accurateValue = AppUtils.equals(((MutableHolder) accurateHolder).getValue(), "1");
                // The updater is rebuilt only when the composer reports that settings changed or
                // the slot still holds Empty; otherwise the remembered instance is reused. Every
                // row below repeats this pattern.
                boolean accurateChanged = composer.changed(settings);
                Object onAccurateChange = composer.rememberedValue();
                if (accurateChanged || onAccurateChange == empty) {
                    // Selector numbers passed to SettingsUpdater2 differ per row: 5 here, then 6
                    // memory, 7 renderer, 8 draw threads, 9 software compression, 10 FPS limit, 1
                    // OpenGL compression and 2 maximum texture size.
                    onAccurateChange = new SettingsUpdater2(settings, 5);
                    composer.updateRememberedValue(onAccurateChange);
                }
                EngineSettingsUi.followGlobalBoolSetting(accurateLabel, globalAccurateRender, accurateValue, false,
                        (Function1) onAccurateChange, composer, 0, 8);
                String memoryLabel = StringResources.getString(R.string.engine_settings_memory_usage, composer);
                Object memoryHolder = settings.get("mem_usage");
                memoryHolder.getClass();
                // String rows cast the holder value straight to String, so a value of another type
                // fails with ClassCastException.
                String memoryValue = (String) ((MutableHolder) memoryHolder).getValue();
                boolean memoryChanged = composer.changed(settings);
                Object onMemoryChange = composer.rememberedValue();
                if (memoryChanged || onMemoryChange == empty) {
                    onMemoryChange = new SettingsUpdater2(settings, 6);
                    composer.updateRememberedValue(onMemoryChange);
                }
                EngineSettingsUi.GlobalFollowDropdown(memoryLabel, this.memoryUsageOptions, globalMemoryUsage,
                        memoryValue, unit, false, null, null, (Function1) onMemoryChange, composer, 0, 224);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1671231474);
                composer.endGroup(false);
            }
            // The renderer row sits outside every condition, so it appears whether or not limited
            // is set.
            String rendererLabel = StringResources.getString(R.string.engine_settings_renderer, composer);
            Object rendererHolder = settings.get("renderer");
            rendererHolder.getClass();
            String rendererValue = (String) ((MutableHolder) rendererHolder).getValue();
            boolean rendererChanged = composer.changed(settings);
            Object onRendererChange = composer.rememberedValue();
            if (rendererChanged || onRendererChange == empty) {
                onRendererChange = new SettingsUpdater2(settings, 7);
                composer.updateRememberedValue(onRendererChange);
            }
            EngineSettingsUi.GlobalFollowDropdown(rendererLabel, rendererOptions, globalRenderer, rendererValue, unit,
                    false, null, null, (Function1) onRendererChange, composer, 0, 224);
            // Everything up to the matching endGroup after the OpenGL rows belongs to this
            // non-limited group.
            if (!limited) {
                composer.startGroup(-1670780579);
                String renderer = this.renderer;
                boolean isDefault = renderer.equals("");
                String numericUnit = this.numericUnit;
                // Software rows are kept only for an empty renderer or "software". For example,
                // "opengl" takes the empty branch here but shows the OpenGL rows below, while an
                // empty string shows both sets.
                if (!isDefault && !renderer.equals("software")) {
                    composer.startGroup(-1669909138);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1670711573);
                    String threadsLabel = StringResources.getString(R.string.engine_settings_software_draw_threads, composer);
                    Object threadsHolder = settings.get("software_draw_thread");
                    threadsHolder.getClass();
                    String threadsValue = (String) ((MutableHolder) threadsHolder).getValue();
                    boolean threadsChanged = composer.changed(settings);
                    Object onThreadsChange = composer.rememberedValue();
                    if (threadsChanged || onThreadsChange == empty) {
                        onThreadsChange = new SettingsUpdater2(settings, 8);
                        composer.updateRememberedValue(onThreadsChange);
                    }
                    EngineSettingsUi.GlobalFollowDropdown(threadsLabel, drawThreadOptions, this.globalDrawThreads,
                            threadsValue, numericUnit, false, null, null, (Function1) onThreadsChange, composer, 0, 224);
                    String compressionLabel = StringResources.getString(R.string.engine_settings_software_texture_compression, composer);
                    Object compressionHolder = settings.get("software_compress_tex");
                    compressionHolder.getClass();
                    String compressionValue = (String) ((MutableHolder) compressionHolder).getValue();
                    boolean compressionChanged = composer.changed(settings);
                    Object onCompressionChange = composer.rememberedValue();
                    if (compressionChanged || onCompressionChange == empty) {
                        onCompressionChange = new SettingsUpdater2(settings, 9);
                        composer.updateRememberedValue(onCompressionChange);
                    }
                    EngineSettingsUi.GlobalFollowDropdown(compressionLabel, softwareCompressionOptions,
                            globalSoftwareCompression, compressionValue, unit, false, null, null,
                            (Function1) onCompressionChange, composer, 0, 224);
                    composer.endGroup(false);
                }
                // hideFpsLimit removes only the FPS limit row; the renderer checks around it are
                // unaffected.
                if (!this.hideFpsLimit) {
                    composer.startGroup(-1669843449);
                    String fpsLabel = StringResources.getString(R.string.engine_settings_fps_limit, composer);
                    Object fpsHolder = settings.get("fps_limit");
                    fpsHolder.getClass();
                    String fpsValue = (String) ((MutableHolder) fpsHolder).getValue();
                    boolean fpsChanged = composer.changed(settings);
                    Object onFpsChange = composer.rememberedValue();
                    if (fpsChanged || onFpsChange == empty) {
                        onFpsChange = new SettingsUpdater2(settings, 10);
                        composer.updateRememberedValue(onFpsChange);
                    }
                    EngineSettingsUi.GlobalFollowDropdown(fpsLabel, fpsLimitOptions, globalFpsLimit, fpsValue, unit,
                            false, null, null, (Function1) onFpsChange, composer, 0, 224);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1669467698);
                    composer.endGroup(false);
                }
                // Mirror of the software check: the OpenGL compression and texture size rows need
                // an empty renderer or "opengl".
                if (!renderer.equals("") && !renderer.equals("opengl")) {
                    composer.startGroup(-1668553074);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1669329562);
                    String compressionLabel = StringResources.getString(R.string.engine_settings_opengl_texture_compression, composer);
                    Object compressionHolder = settings.get("ogl_compress_tex");
                    compressionHolder.getClass();
                    String compressionValue = (String) ((MutableHolder) compressionHolder).getValue();
                    boolean compressionChanged = composer.changed(settings);
                    Object onCompressionChange = composer.rememberedValue();
                    if (compressionChanged || onCompressionChange == empty) {
                        onCompressionChange = new SettingsUpdater2(settings, 1);
                        composer.updateRememberedValue(onCompressionChange);
                    }
                    EngineSettingsUi.GlobalFollowDropdown(compressionLabel, openglCompressionOptions,
                            globalOpenglCompression, compressionValue, unit, false, null, null,
                            (Function1) onCompressionChange, composer, 0, 224);
                    String textureLabel = StringResources.getString(R.string.engine_settings_max_texture_size, composer);
                    Object textureHolder = settings.get("ogl_max_texsize");
                    textureHolder.getClass();
                    String textureValue = (String) ((MutableHolder) textureHolder).getValue();
                    boolean textureChanged = composer.changed(settings);
                    Object onTextureChange = composer.rememberedValue();
                    if (textureChanged || onTextureChange == empty) {
                        onTextureChange = new SettingsUpdater2(settings, 2);
                        composer.updateRememberedValue(onTextureChange);
                    }
                    EngineSettingsUi.GlobalFollowDropdown(textureLabel, maxTextureSizeOptions, this.globalMaxTextureSize,
                            textureValue, numericUnit, false, null, null, (Function1) onTextureChange, composer, 0, 224);
                    composer.endGroup(false);
                }
                // Closes the group opened when limited was false.
                composer.endGroup(false);
            } else {
                composer.startGroup(-1668519346);
                composer.endGroup(false);
            }
        } else {
            // Skipped pass: the composer jumps past this content's group without drawing any row.
            composer.skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped.
        return kotlin.Unit.INSTANCE;
    }
}
