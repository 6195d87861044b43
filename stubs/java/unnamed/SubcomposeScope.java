// Stand-in for Compose's SubcomposeMeasureScope under a renamed name: the scope a subcompose measure block runs in.
package unnamed;

public class SubcomposeScope {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float density = 1.0f;
    public float fontScale = 1.0f;
}
