/*
 * Holds the file of a successful patch run as a PatchResult; equality, hashing and text output all
 * depend on that one file.
 */
package unnamed;

import java.io.File;

public final class PatchSuccess implements PatchResult {
   public final File apkFile;

   public PatchSuccess(File apkFile) {
      super();
      this.apkFile = apkFile;
   }

   @Override
   public boolean equals(Object other) {
      // An identical reference returns true; otherwise only another PatchSuccess with an equal
      // apkFile matches.
      if (this != other) {
         if (other instanceof PatchSuccess) {
            PatchSuccess success = (PatchSuccess) other;
            if (this.apkFile.equals(success.apkFile)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      return this.apkFile.hashCode();
   }

   @Override
   public String toString() {
      return "Success(apkFile=" + this.apkFile + ")";
   }
}
