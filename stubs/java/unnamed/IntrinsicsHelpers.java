// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual and compare, and for Compose foundation's
// Modifier.clickable, under renamed names.
package unnamed;

public class IntrinsicsHelpers {

    public static final boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static final boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    // Compares a snapshot id with another (ids are longs).
    public static final int compare(Object id, long other) {
        return Long.compare(((Number) id).longValue(), other);
    }

    public static final Modifier2 clickable(Object modifier, boolean enabled, Object label, Object role, Object interaction, Object onClick, int defaults) {
        return Effects.clickable(modifier, enabled, label, role, interaction, onClick, defaults);
    }
}
