// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under a renamed name.
package unnamed;

public interface PointerScope {
}
