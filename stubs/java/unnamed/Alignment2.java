// Stand-in for androidx.compose.ui.Alignment under a second renamed name (the alignment a painter or row takes).
package unnamed;

public interface Alignment2 {
}
