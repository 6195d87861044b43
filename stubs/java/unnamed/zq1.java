// Stand-in for androidx.lifecycle.LifecycleEventObserver (renamed) under an obfuscated name.
package unnamed;

public interface zq1 {

    void attach(tq1 p0, sv2 p1);

    void j(LifecycleOwner p0, rq1 p1);
}
