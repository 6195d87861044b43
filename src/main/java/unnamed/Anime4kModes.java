package unnamed;

public class Anime4kModes {
    // The filter ids the graphics chain supports; kr settings may also turn the filter "off".
    public static java.util.Set ARTEMIS_MODES = new java.util.LinkedHashSet(GraphicsChainHelper.supportedFilterIds);
    public static java.util.Set MODES = ARTEMIS_MODES;
    public static java.util.Set KR_MODES = krModes();

    private static java.util.Set krModes() {
        java.util.Set modes = new java.util.LinkedHashSet();
        modes.add("off");
        modes.addAll(ARTEMIS_MODES);
        return modes;
    }
}
