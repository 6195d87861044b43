package unnamed;

public class i41 {
    // The title without its bracket tags (TextSanitizer.clean).
    public static String a(String p0) {
        return TextSanitizer.clean(p0);
    }
}
