// Stand-in for a holder of the content colour composition local under a renamed name; its names are one key.
package unnamed;

public final class ContentColorKey {
    public static final ValueStateFactory INSTANCE = new ValueStateFactory((ValueProducer) () -> AppStateKey.INSTANCE.defaultValue());
    public static final ValueStateFactory KEY = INSTANCE;
    public static final ValueStateFactory key = INSTANCE;
    public static final ValueStateFactory local = INSTANCE;
}
