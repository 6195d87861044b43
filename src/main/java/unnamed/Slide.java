/*
 * Value holder that pairs a slide offset function with a spring spec, and is compared and hashed
 * by both.
 */
package unnamed;

public final class Slide {
  public final SpringFactory animationSpec;
  public final Function1 slideOffset;

  public Slide(Function1 lifecycleContainer, SpringFactory renderer) {
    this.slideOffset = lifecycleContainer;
    this.animationSpec = renderer;
  }

  @Override
  public final boolean equals(Object provider) {
    if (this == provider) {
      return true;
    }
    if (!(provider instanceof Slide)) {
      return false;
    }
    Slide slideValue = (Slide) provider;
    if (!this.slideOffset.equals(slideValue.slideOffset) || !this.animationSpec.equals(slideValue.animationSpec)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is animationSpec's hash plus 31 times slideOffset's hash, over the same two fields
    // that equals compares. Both fields must be non-null, or equals and hashCode throw.
    return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
  }
}
