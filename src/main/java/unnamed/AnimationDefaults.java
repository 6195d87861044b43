/*
 * Holds one shared GridLayoutResult, built with 7, as DefaultSpring.
 */
package unnamed;

public abstract class AnimationDefaults {

  public static final GridLayoutResult DefaultSpring = new GridLayoutResult(7);
}
