// Stand-in for a holder of the back-dispatcher composition local under a renamed name; its names are one key.
package unnamed;

public final class DispatchKeys {
    public static final ValueStateFactory CURRENT = new ValueStateFactory((ValueProducer) () -> null);
}
