// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name the main screen uses:
// block (or updateScope(block)) reruns the group.
package unnamed;

public class ScopeUpdateScope extends CancelEvent {
    public final void updateScope(Object block) {
        e(block);
    }
}
