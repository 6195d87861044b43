// Stand-in for kotlinx.coroutines' node list of a finishing job; it is kotlinx's own lock-free list.
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListHead;

public final class HandlerList extends LockFreeLinkedListHead {
    /**
     * Closes the list to adds that need the marker's bits. The closing add itself uses
     * permissionBits, which callers pass equal to those bits.
     */
    public final void report(ErrorInfo marker, int permissionBits) {
        close(marker.forbiddenBits & permissionBits);
    }
}
