// Stand-in for androidx.compose.runtime.ScopeUpdateScope under a renamed name: updateBlock is the
// block a restart group sets.
package unnamed;

public class RecomposeScope extends CancelEvent {
    public Object updateBlock;
}
