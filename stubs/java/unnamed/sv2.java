// Stand-in for androidx.savedstate.SavedStateRegistry (renamed): providers registered by key.
package unnamed;

public final class sv2 {
    public final java.util.Map providers = new java.util.HashMap();

    public final void c(String p0, px0 p1) {
        this.providers.put(p0, p1);
    }
}
