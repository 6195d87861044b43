// Stand-in for Compose's LazyLayoutItemProvider holder (renamed) under an obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function0;

public class eo1 {
    public Object a;
    // The item provider, made on demand.
    public Function0 b;
}
