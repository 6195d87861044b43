package unnamed;

public class StateToggle {
    public StateToggle(int p0, MutableHolder p1) {
    }
}
