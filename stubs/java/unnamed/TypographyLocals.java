// Stand-in for the app's typography composition locals under a renamed name: local and
// localTypography hold the app's type styles, LOCAL the settings' type set.
package unnamed;

public class TypographyLocals {
    public static final LocalKey local = new LocalKey(new AppTypographyDefault());
    public static final LocalKey localTypography = local;
    public static final LocalKey LOCAL = new LocalKey(MaterialViews.constant(new TypographySet()));

    public static final class AppTypographyDefault implements Task2 {
        @Override
        public Object invoke() {
            return new AppTypography();
        }
    }
}
