/*
 * Forwards p1, p2 and p0 to ComposableBlock, leaving its third argument null.
 */
package unnamed;

public class SaveableItemContent extends ComposableBlock {
    public SaveableItemContent(int p0, LazyItemSource p1, Object p2) {
        super(p1, p2, null, p0);
    }
}
