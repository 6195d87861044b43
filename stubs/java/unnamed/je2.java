// Stand-in for Compose's PathBuilder (renamed) under an obfuscated name: path nodes added so far.
package unnamed;

public class je2 {
    // The path nodes added so far.
    public java.util.ArrayList a = new java.util.ArrayList();
    public final void a() {
    }
    public final void d(float p0) {
    }
    public final void g(float p0, float p1) {
    }
    public final void h(float p0) {
    }
    public final void i(float p0) {
    }
}
