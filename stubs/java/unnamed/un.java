// Stand-in for kotlin.collections.CollectionsKt: N() is listOf(vararg), c0() is throwIndexOverflow.
package unnamed;

import java.util.Arrays;
import java.util.List;

public class un {
    public static final List N(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static final void c0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
