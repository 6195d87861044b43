// Stand-in for Compose's LocalContentColor under a renamed name: by default black.
package unnamed;

public class LocalContentColor {
    public static final LocalKey KEY = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> new Color2(qy.b));
}
