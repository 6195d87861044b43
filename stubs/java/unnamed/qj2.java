// Stand-in for Compose's PointerInputModifierNode (renamed) under an obfuscated name: pointer events and cancel.
package unnamed;

public interface qj2 {
    void J0(yz2 p0);
    Object K();
    void K0();
    boolean M0();
    boolean b1();
    void e0(fj2 p0, gj2 p1, long p2);
    void e1();
    void f1();
}
