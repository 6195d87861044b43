// Stand-in for a renamed androidx.compose.ui Modifier.Node that holds a target callback and its node kind mask.
package unnamed;

public final class TargetStateNode extends ModifierNode {
    public Function1 target;
    public long mask;
}
