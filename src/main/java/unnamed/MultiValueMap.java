/*
 * Wraps an AnimatorSettings map whose entry under the null key holds either one value or an
 * ObjectList of values. popLast removes the value at the last index and shrinks the entry as it
 * empties. flattenValues walks the map's metadata groups and gathers every value, expanding nested
 * lists. equals, hashCode and toString delegate to the wrapped map.
 */
package unnamed;

public final class MultiValueMap {
   public final AnimatorSettings map;

   public MultiValueMap(AnimatorSettings map) {
      this.map = map;
   }

   /**
    * Reads and updates only the entry under the null key; with no entry it returns null and leaves
    * the map unchanged.
    */
   public static final Object popLast(AnimatorSettings map) {
      Object entry = map.get((Object)null);
      if(entry == null) {
         return null;
      } else if(entry instanceof ObjectList) {
         ObjectList list = (ObjectList)entry;
         if(list.h()) {
            Preconditions.h("List is empty.");
            return null;
         } else {
            // b minus one is the index that is both read and passed to k; for b = 3 that is index
            // 2.
            int lastIndex = list.b - 1;
            Object last = list.f(lastIndex);
            list.k(lastIndex);
            // getClass() throws NullPointerException for a null element before any map update
            // below.
            last.getClass();
            if(list.h()) {
               map.remove((Object)null);
            }

            // a single remaining value is stored unwrapped
            if(list.b == 1) {
               map.set((Object)null, list.e());
            }

            return last;
         }
      } else {
         map.remove((Object)null);
         return entry;
      }
   }

   public static final ObjectList flattenValues(AnimatorSettings map) {
      if(map.isEmpty()) {
         ObjectList empty = ObjectLists.EMPTY;
         empty.getClass();
         return empty;
      } else {
         ObjectList result = new ObjectList();
         Object[] values = map.values;
         long[] metadata = map.metadata;
         // With fewer than two metadata words, lastGroup is negative, no group is scanned and the
         // new list comes back empty.
         int lastGroup = metadata.length - 2;
         if(lastGroup >= 0) {
            int group = 0;

            // walks the metadata groups and collects every occupied slot
            while(true) {
               long slots = metadata[group];
               if((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                  // For group 0 and lastGroup 2, ~(-2) is 1 and 1 >>> 31 is 0, giving 8 slots; at
                  // group == lastGroup, ~0 >>> 31 is 1, giving 7, and the break below then ends
                  // the loop.
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);

                  for(int slot = 0; slot < slotCount; ++slot) {
                     // Only slots whose low byte is below 128 are read; slot 3 of group 2 maps to
                     // values[19].
                     if((255L & slots) < 128L) {
                        Object value = values[(group << 3) + slot];
                        if(value instanceof ObjectList) {
                           result.b((ObjectList)value);
                        } else {
                           value.getClass();
                           result.a(value);
                        }
                     }

                     slots >>= 8;
                  }

                  if(slotCount != 8) {
                     break;
                  }
               }

               if(group == lastGroup) {
                  break;
               }

               ++group;
            }
         }

         return result;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(other instanceof MultiValueMap) {
         AnimatorSettings otherMap = ((MultiValueMap)other).map;
         result = this.map.equals(otherMap);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.map.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("MultiValueMap(map=");
      AnimatorSettings map = this.map;
      return builder.append(map) + ")";
   }
}
