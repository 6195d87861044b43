package unnamed;

public class GameComparator {
    public GameComparator(int p0) {
    }
}
