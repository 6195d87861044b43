package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Set view over an ItemStore. size reads source.count on every call, and iteration walks the
 * source directly; no copy is taken.
 */
public final class ItemSet extends AbstractSet {
   public final ItemStore source;

   public ItemSet(ItemStore source) {
      super();
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      return new ItemIterator(this.source);
   }

   @Override
   public final int size() {
      return this.source.count;
   }

   // The set as a scatter set's slots, which ActiveStateNode's release walk reads: the elements
   // and one metadata byte per slot (below 128 where a slot holds an item). The view keeps its
   // items in source, so no slot is marked.
   public Object[] elements = new Object[0];
   public long[] metadata = new long[0];
}
