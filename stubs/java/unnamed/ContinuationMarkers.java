// Stand-in for kotlinx.coroutines' REUSABLE_CLAIMED / released marker under a renamed name: the
// continuation a released intercepted continuation points at; it is never resumed.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContinuationMarkers {
    public static final Continuation RELEASED = new Continuation() {
        @Override
        public CoroutineContext getContext() {
            throw new IllegalStateException("This continuation is already complete");
        }

        @Override
        public void resumeWith(Object result) {
            throw new IllegalStateException("This continuation is already complete");
        }

        @Override
        public String toString() {
            return "This continuation is already complete";
        }
    };
}
