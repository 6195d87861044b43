// Stand-in for the font loader's set of int arrays (a Java set under a renamed name): a new empty set.
package unnamed;

import java.util.Set;

public final class IntArraySets {
    public static final Set create() {
        return new java.util.LinkedHashSet();
    }
}
