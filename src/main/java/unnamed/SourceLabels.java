package unnamed;

public class SourceLabels {
    public static String label(String p0, Composer p1) {
        return null;
    }
}
