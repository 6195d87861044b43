package unnamed;

public class ExecutableList {
    public ExecutableList(int p0, MutableHolder p1, MutableHolder p2) {
    }
}
