package unnamed;

public class SourceLabels {
    // The label of a cover source (AppStateHolder.sourceLabel).
    public static String label(String p0, Composer p1) {
        return p0 == null ? "" : AppStateHolder.sourceLabel(p0);
    }
}
