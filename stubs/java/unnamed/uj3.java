// Stand-in for a grab-bag of renamed library helpers: g0() is TypeIntrinsics.isFunctionOfArity.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public class uj3 {
    public static final boolean g0(int arity, Object obj) {
        return TypeIntrinsics.isFunctionOfArity(obj, arity);
    }
}
