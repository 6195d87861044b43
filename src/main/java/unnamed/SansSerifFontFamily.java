/*
 * Gives the sans-serif font family object a fixed text form.
 */
package unnamed;

public final class SansSerifFontFamily extends BaseColors {
  @Override
  public final String toString() {
    return "FontFamily.SansSerif";
  }
}
