// Stand-in for Compose's Color constants as the game cards read them, under an obfuscated name:
// m and b() the card slot's dark gray, p the badge's red (packed as Compose packs sRGB colours);
// a() is the default colours of a slider, of which the stand-in draws none.
package unnamed;

public class uy {
    public static long m = Palette.color(0xFF444444);
    public static long p = Palette.color(0xFFFF0000);
    public static Object a() {
        return null;
    }

    public static long b() {
        return m;
    }
}
