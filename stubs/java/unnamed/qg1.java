// Stand-in for Compose's intrinsic size modifier node under its obfuscated name: t is the
// IntrinsicSize, u the enforceIncoming flag. The kind (width or height node) is not kept: nothing
// here measures.
package unnamed;

public final class qg1 extends v02 {
    public tg1 t;
    public boolean u;

    public qg1(int kind) {
    }
}
