/*
 * Value type wrapping one save path: equality, hashing and toString all derive from that path, so
 * two instances with equal strings behave as the same key in maps and sets.
 */
package unnamed;

public final class SavedPath implements SaveTarget {
   public final String path;

   public SavedPath(String path) {
      this.path = path;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SavedPath) {
            SavedPath saved = (SavedPath)other;
            if (this.path.equals(saved.path)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.path.hashCode();
   }

   @Override
   public final String toString() {
      return BuilderUtils.concat("Saved(path=", this.path, ")");
   }
}
