// Stand-in for merged helpers under a renamed name: DisposableEffect (see Effects) and
// Intrinsics.areEqual.
package unnamed;

import java.util.Objects;

public class SharedHelpers {
    public static final boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static final void disposableEffect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }
}
