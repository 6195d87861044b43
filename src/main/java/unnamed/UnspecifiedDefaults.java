/*
 * Exposes UNSPECIFIED, set to 0 when the class initialises.
 */
package unnamed;

public abstract class UnspecifiedDefaults {

  public static final int UNSPECIFIED;

  static {
    UNSPECIFIED = 0;
    ColorPacker.pack(4284900966L);
    Paddings.j(0.0F, 3);
  }
}
