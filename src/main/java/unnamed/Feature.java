/*
 * A single shared instance; the class has no state or behavior.
 */
package unnamed;

public class Feature {
    public static final Feature INSTANCE = new Feature();
}
