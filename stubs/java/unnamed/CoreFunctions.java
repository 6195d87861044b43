// Stand-in for merged helpers under a renamed name: listOf and CompositionLocalProvider for one
// value.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class CoreFunctions {
    // An ArrayList, which is also what the joinToString stand-in takes.
    public static final ArrayList listOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static final void provideLocal(Object value, Object content, Composer composer, int changed) {
        composer.provide(value, content);
    }
}
