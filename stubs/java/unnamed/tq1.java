// Stand-in for androidx.lifecycle.LifecycleRegistry under its obfuscated name, as an activity's
// lifecycle: a.slot is the reference that holds its coroutine scope (lifecycleScope), empty until
// the scope is first made.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class tq1 extends LifecycleRegistry {
    public final LayerCanvas a = new LayerCanvas(null);

    public tq1(LifecycleOwner owner) {
        super(owner);
        this.a.slot = new AtomicReference();
    }
}
