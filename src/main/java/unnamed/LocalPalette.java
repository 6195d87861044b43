// A holder of the palette composition local; its names are one key.
package unnamed;

public final class LocalPalette {
    public static final ValueStateFactory KEY = new ValueStateFactory((ValueProducer) () -> new Palette());
}
