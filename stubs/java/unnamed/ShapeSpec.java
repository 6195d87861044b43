// Stand-in for androidx.compose.ui.graphics.Shape under a renamed name: a() is createOutline(size, layoutDirection, density).
package unnamed;

public interface ShapeSpec {
    StringResources a(long size, LayoutDirection layoutDirection, NodeDrawScope density);
}
