// Stand-in for androidx.lifecycle.LifecycleOwner under its renamed name.
package unnamed;

public interface LifecycleOwner {

    default Lifecycle getLifecycle() {
        return null;
    }
}
