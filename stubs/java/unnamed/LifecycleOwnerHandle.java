// Stand-in for androidx.lifecycle.LifecycleOwner as LocalLifecycleOwner gives it, under a renamed
// name (the activity, see ComponentActivity).
package unnamed;

public interface LifecycleOwnerHandle extends LifecycleOwner {
}
