// Stand-in for Compose's PointerEventPass (renamed) under an obfuscated name: Main.
package unnamed;

public final class gj2 {
    // PointerEventPass.Main, the pass FixTracker awaits.
    public static final gj2 Main = new gj2();
}
