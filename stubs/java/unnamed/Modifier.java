// Stand-in for androidx.compose.ui.Modifier under a renamed name; chaining is Modifier2's.
package unnamed;

public interface Modifier extends Modifier2 {

    // Compose's Modifier.Node as its users spell it; v02 is the node base.
    abstract class Node extends v02 {
    }

    // The empty modifier (Modifier.Companion).
    Modifier INSTANCE = ModifierCompanion.INSTANCE;
}
