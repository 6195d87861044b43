// Stand-in for material3's LocalColorScheme under a renamed name: by default an empty scheme.
package unnamed;

public class LocalColorScheme {
    public static final LocalKey KEY = new LocalKey((kotlin.jvm.functions.Function0<Object>) ColorScheme::new);
}
