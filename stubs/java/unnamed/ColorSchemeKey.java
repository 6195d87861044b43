// Stand-in for a holder of the typography composition local under a renamed name; its names are one key.
package unnamed;

public final class ColorSchemeKey {
    public static final ValueStateFactory LOCAL = new ValueStateFactory((ValueProducer) () -> new Typography(null, null, -1));
    public static final ValueStateFactory KEY = LOCAL;
    public static final ValueStateFactory LocalTypography = LOCAL;
    public static final ValueStateFactory TYPOGRAPHY = LOCAL;
    public static final ValueStateFactory key = LOCAL;
    public static final ValueStateFactory local = LOCAL;
    // Read as material3's Typography under its obfuscated name (hk3): nothing provides either, so
    // it is a key of its own whose default is that kind.
    public static final ValueStateFactory typographyLocal = new ValueStateFactory((ValueProducer) () -> new hk3(new lf3(), new lf3()));
    public static final ValueStateFactory INSTANCE = LOCAL;
}
