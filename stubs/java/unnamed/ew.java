// Stand-in for androidx.compose.runtime.changelist.ChangeList under its obfuscated name; g is its
// operation list, U() pushes an operation. This stand-in records no change lists.
package unnamed;

public class ew {
    public ew g;

    public final void U(Object operation) {
    }
}
