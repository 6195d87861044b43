// Stand-in for a composition local of material colours under a renamed name: by default the dark
// theme's colours.
package unnamed;

public class MaterialColorLocals {
    public static final LocalKey localColors = new LocalKey((kotlin.jvm.functions.Function0<Object>) MaterialColors::new);
}
