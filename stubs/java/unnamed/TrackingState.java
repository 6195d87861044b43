// Stand-in for a renamed Compose material piece (a scaffold's window-insets tracking state); holds no values of its own.
package unnamed;

public final class TrackingState {
}
