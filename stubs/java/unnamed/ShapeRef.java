// Stand-in for androidx.compose.ui.graphics.Shape under a renamed name, used here as a type.
package unnamed;

public interface ShapeRef {
}
