// Stand-in for a holder of a flag composition local under a renamed name; its names are one key.
package unnamed;

public final class LocalFlagKey {
    public static final ValueStateFactory LOCAL = new ValueStateFactory((ValueProducer) () -> Boolean.FALSE);
}
