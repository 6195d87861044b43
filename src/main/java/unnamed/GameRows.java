package unnamed;

public class GameRows {
    public GameRows(java.util.List p0, java.util.Set p1, MutableHolder p2, StateHolder p3, int p4) {
    }
}
