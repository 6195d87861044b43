package unnamed;

public class Candidate {
    public static boolean matches(PointerInputState p0) {
        return false;
    }
    public static boolean accepts(Selection p0) {
        return false;
    }
}
