// The option lists of the engine settings screen (value and label pairs; their builders are not
// in the tree, so each list is empty); Modifier.clip (Z), which callers reach under this name, is
// in ClipModifier.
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
        return new ArrayList();
    }

    public static final List H0(Composer composer) {
        return new ArrayList();
    }

    public static final List I(Composer composer) {
        return new ArrayList();
    }

    public static final List J0(Composer composer) {
        return new ArrayList();
    }

    public static final List K(Composer composer) {
        return new ArrayList();
    }

    public static final List L0(Composer composer) {
        return new ArrayList();
    }

    public static final List M(Composer composer) {
        return new ArrayList();
    }

    public static final List O(Composer composer) {
        return new ArrayList();
    }

    public static final List Q(Composer composer) {
        return new ArrayList();
    }

    public static final List S(Composer composer) {
        return new ArrayList();
    }

    public static final List U(Composer composer) {
        return new ArrayList();
    }

    public static final List Z0(Composer composer) {
        return new ArrayList();
    }

    public static final List z0(Composer composer) {
        return new ArrayList();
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
}
