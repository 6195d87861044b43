// Stand-in for Compose's LocalDensity under a renamed name (two field names): by default the
// density of the screen the composition shows on.
package unnamed;

public class UiLocals {
    public static final LocalKey density = new LocalKey((kotlin.jvm.functions.Function0<Object>) ScreenDensity::current);
    public static final LocalKey localDensity = density;
}
