/*
 * Saved state for GameLibraryRepository.collectItems: each resume stores the result, sets the
 * label's sign bit and calls collectItems again with this object as its continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ForEachContinuation extends g60 {
    public OwnerHolder owner;
    public Collection items;
    public Iterator iterator;
    public int index;
    public int size;
    public Object value;
    public int label;

    public ForEachContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return GameLibraryRepository.collectItems(null, null, this);
    }
}
