// Stand-in for kotlin.jvm.internal.Intrinsics (and merged helpers) under its obfuscated name:
// s() is areEqual.
package unnamed;

public final class zg1 {
    public static final boolean s(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
