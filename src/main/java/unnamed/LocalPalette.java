// A holder of the palette composition local under a renamed name; its names are one key.
package unnamed;

public final class LocalPalette {
    public static final ValueStateFactory KEY = new ValueStateFactory((ValueProducer) () -> new Palette());
}
