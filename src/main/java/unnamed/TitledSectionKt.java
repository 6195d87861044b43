package unnamed;

public class TitledSectionKt {
    // A section's title bar: its title.
    public static Object TitledSection(String p0, Object p1, long p2, Object p3, Object p4, Object p5, Composer p6, int p7, int p8) {
        MaterialViews.text(p6, null, p0);
        return kotlin.Unit.INSTANCE;
    }
}
