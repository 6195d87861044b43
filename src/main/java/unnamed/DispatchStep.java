package unnamed;

public class DispatchStep {
    public DispatchStep(Object p0, Object p1, a20 p2) {
    }
}
