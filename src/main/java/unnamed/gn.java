// The option lists of the engine settings screen (value and label pairs: the values its saver
// accepts, where RuffleOptions holds them; the others' builders are not in the tree, so those lists
// are empty); Modifier.clip (Z), which callers reach under this name, is in ClipModifier.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class gn extends ClipModifier {
    public static final List B0(Composer composer) {
        return new ArrayList();
    }

    public static final List D0(Composer composer) {
        return new ArrayList();
    }

    public static final List F0(Composer composer) {
        return pairs(RuffleOptions.artAutoPatchOptions);
    }

    public static final List H0(Composer composer) {
        return new ArrayList();
    }

    public static final List I(Composer composer) {
        return pairs(RuffleOptions.fontCacheOptions);
    }

    public static final List J0(Composer composer) {
        return pairs(RuffleOptions.engineVersionOptions);
    }

    public static final List K(Composer composer) {
        return pairs(RuffleOptions.artemisKernelOptions);
    }

    public static final List L0(Composer composer) {
        return new ArrayList();
    }

    public static final List M(Composer composer) {
        return pairs(RuffleOptions.artAutoPatchOptions);
    }

    public static final List O(Composer composer) {
        return pairs(RuffleOptions.resolutionOptions);
    }

    public static final List Q(Composer composer) {
        return pairs(RuffleOptions.surfaceCacheOptions);
    }

    public static final List S(Composer composer) {
        return pairs(RuffleOptions.sideCutOptions);
    }

    public static final List U(Composer composer) {
        return pairs(RuffleOptions.artEngineVersionOptions);
    }

    public static final List Z0(Composer composer) {
        return pairs(java.util.Collections.singletonList("auto"));
    }

    public static final List z0(Composer composer) {
        return pairs(RuffleOptions.engineKernelOptions);
    }

    public static final ArrayList N0(Composer composer) {
        return new ArrayList();
    }

    public static final ArrayList P0(Composer composer) {
        return new ArrayList();
    }

    public static final ArrayList x0(Composer composer) {
        return new ArrayList();
    }

    public static final List T0() {
        return new ArrayList();
    }

    // The values the settings store accepts, each shown as its own label.
    static List pairs(List<String> values) {
        List pairs = new ArrayList();
        for (String value : values) {
            pairs.add(new pd2(value, value));
        }
        return pairs;
    }
}
