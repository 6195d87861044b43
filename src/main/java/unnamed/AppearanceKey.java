// A holder of a theme composition local; its names are one key.
package unnamed;

/**
 * Every name from LOCAL to INSTANCE is the same factory object, so all of them address one local.
 */
public final class AppearanceKey {
    /**
     * Its producer builds a new AppearanceState each time it is called.
     */
    public static final ValueStateFactory LOCAL = new ValueStateFactory((ValueProducer) () -> new AppearanceState());
    public static final ValueStateFactory DEFAULT = LOCAL;
    public static final ValueStateFactory KEY = LOCAL;
    public static final ValueStateFactory LocalAppearance = LOCAL;
    public static final ValueStateFactory key = LOCAL;
    public static final ValueStateFactory local = LOCAL;
    public static final ValueStateFactory INSTANCE = LOCAL;
    /**
     * A separate local whose producer returns null.
     */
    public static final ValueStateFactory contentColor = new ValueStateFactory((ValueProducer) () -> null);
}
