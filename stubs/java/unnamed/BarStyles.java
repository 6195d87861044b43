// Stand-in for a holder of the bar style composition local under a renamed name; its names are one key.
package unnamed;

public final class BarStyles {
    public static final ValueStateFactory local = new ValueStateFactory((ValueProducer) () -> new BarStyle());
}
