/*
 * Predicate that matches weak references whose referent has been collected, so SiglusWindowLease
 * can prune dead observers.
 */
package com.core.siglus;

import java.lang.ref.WeakReference;
import java.util.function.Predicate;

public final class CapacityObserverFilter implements Predicate {
    @Override
    public final boolean test(Object t) {
        return SiglusWindowLease.isCleared((WeakReference) t);
    }
}
