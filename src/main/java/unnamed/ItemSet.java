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
}
