package unnamed;

public class l41 {
    public l41(int p0, Object p1, Object p2) {
    }
}
