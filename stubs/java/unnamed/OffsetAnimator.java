// Stand-in for a Compose animation type (an offset animatable) under a renamed name, used here as a type.
package unnamed;

public interface OffsetAnimator {
}
