package unnamed;

public class TitledSectionKt {
    public static Object TitledSection(String p0, Object p1, long p2, Object p3, Object p4, Object p5, Composer p6, int p7, int p8) {
        return null;
    }
}
