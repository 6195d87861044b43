/*
 * A pair of flags, supported and runtimeDependent, with equality, hashing and text form built from
 * both. A Companion LibraryResolver is created once when the class loads.
 */
package unnamed;

public final class GraphicsCapabilities {
   public final boolean supported;
   public final boolean runtimeDependent;
   public static final LibraryResolver Companion = new LibraryResolver();

   public GraphicsCapabilities(boolean supported, boolean runtimeDependent) {
      super();
      this.supported = supported;
      this.runtimeDependent = runtimeDependent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof GraphicsCapabilities) {
         GraphicsCapabilities capabilities = (GraphicsCapabilities) other;
         if (this.supported != capabilities.supported) {
            return false;
         } else if (this.runtimeDependent != capabilities.runtimeDependent) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Uses Boolean.hashCode's 1231 for true and 1237 for false: supported true with
      // runtimeDependent false gives 1231 * 31 + 1237 = 39398.
      return Boolean.hashCode(supported) * 31 + Boolean.hashCode(runtimeDependent);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("GraphicsCapabilities(supported=");
      builder.append(supported);
      builder.append(", runtimeDependent=");
      builder.append(runtimeDependent);
      builder.append(")");
      return builder.toString();
   }
}
