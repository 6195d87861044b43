package unnamed;

public class kz2 {
    // The semantics properties by key; g(key) gets.
    public final Entries e = new Entries();

    public static final class Entries extends java.util.HashMap<Object, Object> {
        public final Object g(Object key) {
            return get(key);
        }
    }
}
