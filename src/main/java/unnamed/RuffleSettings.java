package unnamed;

/**
 * The Ruffle (Flash) settings of a game; threads (the screen timeout) is kept as its decimal text.
 */
public final class RuffleSettings extends RuffleSettingsState {
    public RuffleSettings(int threads, String renderer, String quality, String viewMode, String scaling, String streaming) {
        super(String.valueOf(threads), renderer, quality, viewMode, scaling, streaming);
    }
}
