// A holder of the palette composition local; its names are one key.
package unnamed;

public final class Palettes {
    public static final ValueStateFactory local = new ValueStateFactory((ValueProducer) () -> new Palette());
}
