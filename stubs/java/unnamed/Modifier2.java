// Stand-in for androidx.compose.ui.Modifier under its renamed name: an ordered chain of modifier elements.
package unnamed;

public interface Modifier2 {
}
