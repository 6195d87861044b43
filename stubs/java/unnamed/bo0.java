// Stand-in for the Compose UI node's invalidate-on-change callback (a static function object) under
// an obfuscated name, handed to the snapshot observer with the layer's draw block.
package unnamed;

public class bo0 {
    public static final Object o = (kotlin.jvm.functions.Function1<Object, Object>) owner -> kotlin.Unit.INSTANCE;
}
