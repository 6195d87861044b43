package unnamed;

public class GraphicsChainSheetKt {
    public static java.util.ArrayList entries = new java.util.ArrayList();
    public static boolean analyzerToggleEnabled(ArtemisSettings p0, GraphicsCapabilities p1) {
        return false;
    }
    public static boolean analyzerOptionsEnabled(ArtemisSettings p0, GraphicsCapabilities p1) {
        return false;
    }
}
