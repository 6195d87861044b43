package unnamed;

public class CoverCatalog {
    public static Object get(int p0) {
        return null;
    }
}
