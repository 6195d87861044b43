package unnamed;

public class CoverSearchAction implements Task2 {
    public CoverSearchAction(boolean p0, HasTarget p1, MutableHolder p2, MutableHolder p3, MutableHolder p4, MutableHolder p5, MutableHolder p6, MutableHolder p7, android.content.Context p8, String p9, ArchiveRepository p10, int p11) {
    }
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
