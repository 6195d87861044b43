// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public final class CanvasStates {
    public static final void endTransform(Object p0, long p1) {
    }
}
