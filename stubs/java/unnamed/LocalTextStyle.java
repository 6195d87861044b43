// Stand-in for Compose's LocalTextStyle under a renamed name: by default an empty style.
package unnamed;

public class LocalTextStyle {
    public static final LocalKey KEY = new LocalKey((kotlin.jvm.functions.Function0<Object>) TextStyleHolder::new);
}
