package unnamed;

import java.util.Objects;

/**
 * The Ruffle (Flash) settings as text: a game's own overrides as stored in its config (null leaves the global value), or, as
 * RuffleSettings, the settings a game runs with. The plugin reads the same values under its own names: backend is the renderer,
 * scaleMode the view mode, letterbox the scaling, loadBehavior the streaming choice and screenTimeout the thread setting.
 */
public class RuffleSettingsState {
    public final String threads;
    public final String renderer;
    public final String quality;
    public final String viewMode;
    public final String scaling;
    public final String streaming;
    public final String screenTimeout;
    public final String backend;
    public final String scaleMode;
    public final String letterbox;
    public final String loadBehavior;

    public RuffleSettingsState(String threads, String renderer, String quality, String viewMode, String scaling, String streaming) {
        this.threads = threads;
        this.renderer = renderer;
        this.quality = quality;
        this.viewMode = viewMode;
        this.scaling = scaling;
        this.streaming = streaming;
        this.screenTimeout = threads;
        this.backend = renderer;
        this.scaleMode = viewMode;
        this.letterbox = scaling;
        this.loadBehavior = streaming;
    }

    public RuffleSettingsState() {
        this(null, null, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RuffleSettingsState)) return false;
        RuffleSettingsState o = (RuffleSettingsState) other;
        return Objects.equals(threads, o.threads) && Objects.equals(renderer, o.renderer) && Objects.equals(quality, o.quality) && Objects.equals(viewMode, o.viewMode) && Objects.equals(scaling, o.scaling) && Objects.equals(streaming, o.streaming);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(threads, renderer, quality, viewMode, scaling, streaming);
    }

    @Override
    public final String toString() {
        return "RuffleSettingsState(" + "threads=" + threads + ", " + "renderer=" + renderer + ", " + "quality=" + quality + ", " + "viewMode=" + viewMode + ", " + "scaling=" + scaling + ", " + "streaming=" + streaming + ")";
    }
}
