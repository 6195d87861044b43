// Stand-in for androidx.lifecycle.Lifecycle (renamed) a lambda captures.
package unnamed;

public class LifecycleHolder {
}
