// Stand-in for androidx.compose.ui.graphics.Path (the interface) under a renamed name.
package unnamed;

public interface OutlinePath {
}
