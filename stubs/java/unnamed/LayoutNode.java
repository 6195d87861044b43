// Stand-in for Compose's LayoutNodeSubcompositionsState under a renamed name: the state a subcompose layout measures with.
package unnamed;

public class LayoutNode {
    public SubcomposeScope layoutState = new SubcomposeScope();
    public SubcomposeScope lookaheadScope = new SubcomposeScope();
    // The root of the layout tree; a node without a parent is its own root.
    public LayoutNode root = this;
    public LayoutNode lookaheadRoot;
    public int currentIndex;
    public int lookaheadIndex;

    // The density the node lays out with (C, its obfuscated name) and the view that shows it.
    public oc0 C;
    public android.view.View view;
}
