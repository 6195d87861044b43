// Stand-in for a renamed holder of Kotlin's empty map, used as "no alignment lines".
package unnamed;

import java.util.Map;

public final class AlignmentLines {
    public static final Map EMPTY = EmptyAlignments.EMPTY;
}
