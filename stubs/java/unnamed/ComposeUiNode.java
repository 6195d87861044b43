// Stand-in for Compose's ComposeUiNode under a renamed name.
package unnamed;

public class ComposeUiNode {
    public String path;

    public static final ComposeUiNodeCompanion Companion = new ComposeUiNodeCompanion();
}
