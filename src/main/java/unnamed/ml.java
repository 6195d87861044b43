package unnamed;

public class ml {
    public ml(String p0, a20 p1, int p2) {
    }
}
