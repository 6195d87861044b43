package unnamed;

public class LocalFactory {
    public static TextStyleSet create(lf3 p0, int p1) {
        return null;
    }
}
