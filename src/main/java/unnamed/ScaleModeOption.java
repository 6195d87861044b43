package unnamed;

/**
 * How a filter step scales: by its own factors, not at all, or fitted (the smaller factor on both
 * axes). mode and modeName are the name the graphics chain stores.
 */
public enum ScaleModeOption {
    FACTOR("factor"),
    NONE("none"),
    FIT("fit");

    public static final ScaleModeList entries = new ScaleModeList(values());
    public static final ScaleModeList options = entries;

    public final String mode;
    public final String modeName;

    ScaleModeOption(String mode) {
        this.mode = mode;
        this.modeName = mode;
    }
}
