/*
 * Holds a factory whose producer lambda creates a new default Palette on each call.
 */
package unnamed;

public class PaletteLocal {
    public static Object a = new ValueStateFactory((ValueProducer) () -> new Palette());
}
