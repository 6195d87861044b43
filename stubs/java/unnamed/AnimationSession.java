// Stand-in for a Compose animation object (renamed) kept in a suspended frame's L$0 slot.
package unnamed;

public class AnimationSession {
}
