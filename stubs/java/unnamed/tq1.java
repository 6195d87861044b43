// Stand-in for androidx.lifecycle.LifecycleRegistry under its obfuscated name, as an activity's
// lifecycle: a holds the slot of its coroutine scope (lifecycleScope).
package unnamed;

public class tq1 extends LifecycleRegistry {
    public final LayerCanvas a = new LayerCanvas(null);

    public tq1(LifecycleOwner owner) {
        super(owner);
    }
}
