// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public final class ColorSchemeHolder {
    public static final LocalKey local = new LocalKey((kotlin.jvm.functions.Function0<Object>) ColorScheme::new);
}
