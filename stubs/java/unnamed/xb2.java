// Stand-in for androidx.compose.ui.node.OwnerSnapshotObserver under an obfuscated name: a holds
// its SnapshotStateObserver.
package unnamed;

public class xb2 {
    public final StateObserver a = new StateObserver();
}
