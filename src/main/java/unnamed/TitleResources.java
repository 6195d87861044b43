package unnamed;

public class TitleResources {
    public static Object format(String p0, Composer p1) {
        return null;
    }
}
