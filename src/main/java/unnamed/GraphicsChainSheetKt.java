package unnamed;

public class GraphicsChainSheetKt {
    public static java.util.ArrayList entries = new java.util.ArrayList();

    /** The analyzer switch applies while the engine build supports the chain and the filter is on. */
    public static boolean analyzerToggleEnabled(ArtemisSettings p0, GraphicsCapabilities p1) {
        return p1.supported && p0.enabled;
    }

    /** The analyzer's position and refresh rows apply while the analyzer is on as well. */
    public static boolean analyzerOptionsEnabled(ArtemisSettings p0, GraphicsCapabilities p1) {
        return analyzerToggleEnabled(p0, p1) && p0.analyzerEnabled;
    }
}
