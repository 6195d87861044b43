// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public final class gj2 {
    // PointerEventPass.Main, the pass FixTracker awaits.
    public static final gj2 Main = new gj2();
}
