// Stand-in for a holder of the type scale composition local under a renamed name; its names are one key.
package unnamed;

public final class TypeScales {
    public static final ValueStateFactory local = new ValueStateFactory((ValueProducer) () -> null);
}
