// Stand-in for kotlin.jvm.internal.Intrinsics under its renamed name.
package unnamed;

public final class Intrinsics {
    public static final boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
