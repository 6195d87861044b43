package unnamed;

public class Saveables {
    public static Object rememberSaveable(Object[] p0, Action p1, Composer p2, int p3) {
        return null;
    }
    public static Object rememberSaveableWith(Object[] p0, StateSaver p1, Action p2, Composer p3, int p4) {
        return null;
    }
}
