package unnamed;

public class OptionResolver {
    // The value a setting takes for one game: the per-game value (null: follow the global one),
    // else the global value, each only when it is one of options; else fallback.
    public static String e0(String p0, String p1, Object p2, String p3) {
        java.util.Collection options = (java.util.Collection) p2;
        if (p0 != null && options.contains(p0)) {
            return p0;
        }
        if (p1 != null && options.contains(p1)) {
            return p1;
        }
        return p3;
    }
}
