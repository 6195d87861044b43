package unnamed;

public class RuffleConfig {
    public static java.util.Set options;
    // A stored Ruffle value as compared: its trimmed text, "" for none.
    public static String normalize(Object p0) {
        return p0 == null ? "" : String.valueOf(p0).trim();
    }
}
