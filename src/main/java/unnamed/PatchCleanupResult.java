/*
 * Holds the outcome of cleaning one patch file: the file, its bytes and three flags about user
 * content and a managed block. Equality, hashing and text output treat the byte array by content
 * through Arrays, so two results with equal bytes and flags compare equal even when they hold
 * different arrays.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;

public final class PatchCleanupResult {
   public final File patchFile;
   /**
    * The constructor keeps the caller's array, so changing that array afterwards changes equals
    * and hashCode for this result.
    */
   public final byte[] bytes;
   public final boolean hadUserContent;
   public final boolean cleanedManagedBlock;
   public final boolean hadManagedMarker;

   public PatchCleanupResult(File patchFile, byte[] bytes, boolean hadUserContent, boolean cleanedManagedBlock, boolean hadManagedMarker) {
      this.patchFile = patchFile;
      this.bytes = bytes;
      this.hadUserContent = hadUserContent;
      this.cleanedManagedBlock = cleanedManagedBlock;
      this.hadManagedMarker = hadManagedMarker;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PatchCleanupResult)) {
         return false;
      } else {
         PatchCleanupResult result = (PatchCleanupResult)other;
         if (!this.patchFile.equals(result.patchFile)) {
            return false;
         } else if (!Arrays.equals(this.bytes, result.bytes)) {
            return false;
         } else if (this.hadUserContent != result.hadUserContent) {
            return false;
         } else if (this.cleanedManagedBlock != result.cleanedManagedBlock) {
            return false;
         } else {
            return this.hadManagedMarker == result.hadManagedMarker;
         }
      }
   }

   public int hashCode() {
      int hash = this.patchFile.hashCode();
      // Each step multiplies the running hash by 31 before adding the next field, so the order of
      // the fields affects the result.
      hash = Arrays.hashCode(this.bytes) + hash * 31;
      hash = HashUtils.combine(hash * 31, 31, this.hadUserContent);
      hash = HashUtils.combine(hash, 31, this.cleanedManagedBlock);
      return Boolean.hashCode(this.hadManagedMarker) + hash;
   }

   public String toString() {
      String bytesText = Arrays.toString(this.bytes);
      StringBuilder builder = new StringBuilder();
      builder.append("KrPatchCleanupResult(patchFile=");
      builder.append(this.patchFile);
      builder.append(", bytes=");
      builder.append(bytesText);
      builder.append(", hadUserContent=");
      BuilderUtils.appendFields(builder, this.hadUserContent, ", cleanedManagedBlock=", this.cleanedManagedBlock, ", hadManagedMarker=");
      builder.append(this.hadManagedMarker);
      builder.append(")");
      return builder.toString();
   }
}
