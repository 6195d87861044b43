// Stand-in for androidx.compose.ui.Alignment under a renamed name: where content of a size goes in a space (sizes and the result packed, the first value in the high 32 bits).
package unnamed;

public interface Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
