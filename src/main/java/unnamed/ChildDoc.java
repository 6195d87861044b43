/*
 * Holds a document Uri and whether it is a directory, compared by value.
 */
package unnamed;

import android.net.Uri;

public final class ChildDoc {
   public final boolean isDir;
   public final Uri uri;

   public ChildDoc(boolean isDir, Uri uri) {
      this.uri = uri;
      this.isDir = isDir;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ChildDoc) {
            ChildDoc doc = (ChildDoc)other;
            // Equal only when both the Uri and the directory flag match; the same reference is
            // equal at once.
            if (!this.uri.equals(doc.uri) || this.isDir != doc.isDir) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The Uri hash times 31 plus the flag hash, covering the same two fields that equals
      // compares.
      return Boolean.hashCode(this.isDir) + this.uri.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "ChildDoc(uri=" + this.uri + ", isDir=" + this.isDir + ")";
   }
}
