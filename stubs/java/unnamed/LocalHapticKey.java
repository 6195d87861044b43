// Stand-in for Compose's LocalHapticFeedback under a renamed name; with no provider there is no
// haptic feedback.
package unnamed;

public class LocalHapticKey {
    public static final ValueStateFactory LOCAL = new ValueStateFactory(() -> null);
}
