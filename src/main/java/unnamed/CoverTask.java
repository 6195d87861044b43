package unnamed;

public class CoverTask {
    public CoverTask(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, String p6, Object p7, Object p8, Object p9) {
    }
}
