package unnamed;

public class i41 {
    public static String a(String p0) {
        return null;
    }
}
