// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item and its scroll offset.
package unnamed

class LazyListState(
    @JvmField var firstVisibleItemIndex: Int = 0,
    @JvmField var firstVisibleItemScrollOffset: Int = 0
) {
    // Scrolls by pixels within the current item; the stand-in lays nothing out, so all is consumed.
    private val scrollScope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float {
            firstVisibleItemScrollOffset += pixels.toInt()
            return pixels
        }
    }

    fun snapToItem(index: Int, scrollOffset: Int) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }

    // Without a layout there is no distance to animate over, so it ends where it would end.
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int) {
        scroll(MutatePriority.Default) { snapToItem(index, scrollOffset) }
    }

    suspend fun scroll(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        scrollScope.block()
    }
}
