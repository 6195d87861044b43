// Stand-in for material3's LocalColorScheme holder (renamed).
package unnamed;

public final class ColorSchemeHolder {
    public static final LocalKey local = new LocalKey((kotlin.jvm.functions.Function0<Object>) ColorScheme::new);
}
