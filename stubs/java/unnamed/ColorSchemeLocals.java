// Stand-in for a holder of the colour scheme composition local under a renamed name; its names are one key.
package unnamed;

public final class ColorSchemeLocals {
    public static final ValueStateFactory local = new ValueStateFactory((ValueProducer) () -> new AppColorScheme());
}
