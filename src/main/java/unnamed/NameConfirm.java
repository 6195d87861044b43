package unnamed;

public class NameConfirm {
    public NameConfirm(boolean p0, ValueCallback p1, String p2, int p3) {
    }
}
