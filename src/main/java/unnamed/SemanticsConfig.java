/*
 * Values is a hash map whose lookup is a plain get, giving null for absent keys.
 */
package unnamed;

public class SemanticsConfig {
    // The semantics properties by key.
    public final Values values = new Values();

    public static final class Values extends java.util.HashMap<Object, Object> {
        public final Object lookup(Object key) {
            return get(key);
        }
    }
}
