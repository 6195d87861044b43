// Stand-in for androidx.compose.ui.Alignment under a renamed name: where content of a size goes in a space (sizes and the result packed, the first value in the high 32 bits).
package unnamed;

public interface Alignment extends HorizontalAlignment, ArrangementSpec {
    long align(long size, long space, LayoutDirection layoutDirection);

    BoxAlignment topStart = new BoxAlignment(-1f, -1f);

    BoxAlignment start = new BoxAlignment(-1f, 0f);

    BoxAlignment centerStart = new BoxAlignment(-1f, 0f);

    BoxAlignment centerVertically = new BoxAlignment(0f, 0f);
}
