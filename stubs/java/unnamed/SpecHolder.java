// Stand-in for staticCompositionLocalOf under a renamed name: a composition local whose default
// comes from the given function; contentColor is LocalContentColor.
package unnamed;

public class SpecHolder extends LocalProvider {
    public static final LocalProvider contentColor = new LocalProvider(new ContentColorDefault());

    public SpecHolder(Object defaultFactory) {
        super(defaultFactory);
    }

    // LocalContentColor's default: black.
    public static final class ContentColorDefault implements Task2 {
        @Override
        public Object invoke() {
            return new Color2(DefaultColors.argb(0xFF000000));
        }
    }
}
