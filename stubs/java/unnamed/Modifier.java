// Stand-in for androidx.compose.ui.Modifier under a renamed name; chaining is Modifier2's.
package unnamed;

public interface Modifier extends Modifier2 {
}
