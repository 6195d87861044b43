package unnamed;

public class CoverOption {
    public CoverOption(String p0, String p1, int p2, String p3) {
    }
}
