// Stand-in for material3's LocalColorScheme and ColorScheme.fromToken (renamed): the stand-in draws
// no colours, so a token reads as none.
package unnamed;

public class ThemeColorLookup {
    public static Object localThemeColors = new ValueStateFactory((ValueProducer) () -> new ThemeColors());
    public static long fromToken(ThemeColors p0, Object p1) {
        return 0;
    }
}
