// Stand-in for a renamed carousel state holder: the carousel's list state and the width of one item in dp.
package unnamed;

public class CarouselLayout {
    public final LazyListState listState;
    public final float itemSize;

    public CarouselLayout(LazyListState listState, float itemSize) {
        this.listState = listState;
        this.itemSize = itemSize;
    }
}
