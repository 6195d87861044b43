// Stand-in for Compose's visibility thresholds of animated types under a renamed name: none here,
// as nothing animates.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class VisibilityThresholds {
    public static final Map THRESHOLDS = Collections.emptyMap();
}
