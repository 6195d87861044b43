// Stand-in for the app's typography composition locals under a renamed name: local holds the
// app's type styles, localTypography material3's Typography, LOCAL the settings' type set.
package unnamed;

public class TypographyLocals {
    public static final LocalKey local = new LocalKey(new AppTypographyDefault());
    public static final LocalKey localTypography = LocalTypography.KEY;
    public static final LocalKey LOCAL = new LocalKey(MaterialViews.constant(new TypographySet()));

    public static final class AppTypographyDefault implements Task2 {
        @Override
        public Object invoke() {
            return new AppTypography();
        }
    }
}
