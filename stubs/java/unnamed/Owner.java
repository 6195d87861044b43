// Stand-in for androidx.compose.ui.node.Owner under a renamed name.
package unnamed;

public interface Owner {
}
