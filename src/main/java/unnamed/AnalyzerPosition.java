package unnamed;

/**
 * Where the graphics monitor's analyzer sits; key (also position) is the stored form.
 */
public enum AnalyzerPosition {
    TOP("top"),
    BOTTOM("bottom");

    public static final ChainOverrideSerializer Companion = new ChainOverrideSerializer();

    public final String key;
    public final String position;

    AnalyzerPosition(String key) {
        this.key = key;
        this.position = key;
    }
}
