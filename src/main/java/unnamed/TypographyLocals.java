// The app's typography composition locals: local holds the app's type styles, LOCAL the settings'
// type set; material3's Typography local, which callers reach under this name, is in
// MaterialTypographyLocal.
package unnamed;

public class TypographyLocals extends MaterialTypographyLocal {
    public static final LocalKey local = new LocalKey(new AppTypographyDefault());
    public static final LocalKey LOCAL = new LocalKey(MaterialViews.constant(new TypographySet()));

    public static final class AppTypographyDefault implements Task2 {
        @Override
        public Object invoke() {
            return new AppTypography();
        }
    }
}
