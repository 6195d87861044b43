// Stand-in for MaterialTheme.colors under a renamed name: the accent and base colours the tab
// transition blends.
package unnamed;

public class MaterialThemeAccess {
    public static final class Colors {
        public final ThemeColor accent;
        public final ThemeColor base;

        public Colors(ThemeColor accent, ThemeColor base) {
            this.accent = accent;
            this.base = base;
        }
    }

    public static Colors colors(Composer composer) {
        g00 colors = composer.consume(h00.a) instanceof g00 ? (g00) composer.consume(h00.a) : h00.DEFAULT;
        return new Colors(new ThemeColor(colors.c()), new ThemeColor(colors.d()));
    }
}
