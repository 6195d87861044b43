/*
 * Static accessor that returns IntArraySets.create(), typed as a Set of int arrays.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySetFactory {
    public static Set<int[]> getIntArraySet() {
        return IntArraySets.create();
    }
}
