// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under a renamed name.
package unnamed;

public interface NodeCoordinates {
}
