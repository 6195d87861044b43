/*
 * Holds one static SpecHolder built from DefaultValueSupplier.DEFAULT when the class loads.
 */
package unnamed;

public abstract class ThemeDefaults2 {
   public static final SpecHolder defaultShape;

   static {
      defaultShape = new SpecHolder(DefaultValueSupplier.DEFAULT);
   }
}
