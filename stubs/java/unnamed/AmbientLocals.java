// Stand-in for Compose's LocalDensity holder (renamed): with none provided, the display's density.
package unnamed;

public final class AmbientLocals {
    public static final LocalKey localDensity = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> new DensityScale() {
        // With no density provided: the display's.
        @Override
        public float getDensity() {
            return android.content.res.Resources.getSystem().getDisplayMetrics().density;
        }

        @Override
        public float getFontScale() {
            return android.content.res.Resources.getSystem().getConfiguration().fontScale;
        }
    });
}
