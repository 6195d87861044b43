/*
 * Scrolls a list to index in one of two modes, chosen by the constructor. Kind 0 animates a
 * PagerScrollState, first snapping near the target when it lies far outside the visible pages.
 * Kind 1 positions a CarouselLayout's list, animating only when a different index was positioned
 * before and snapping otherwise, then records the index in lastIndex.
 */
package unnamed

import kotlin.math.roundToInt

class ScrollFlingJob private constructor(
    private val kind: Int,
    private val state: Any?,
    private val scale: Float,
    private val index: Int,
    private val source: Any?,
    private val target: Any?,
) : suspend (Any?) -> Unit {

    constructor(scale: Float, layout: CarouselLayout, density: Density, index: Int, lastIndex: MutableIntState) :
        this(1, layout, scale, index, density, lastIndex)

    constructor(pagerState: PagerScrollState, index: Int, scale: Float, animationSpec: AnimationSpec<Float>) :
        this(0, null, scale, index, pagerState, animationSpec)

    override suspend fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val host = source as PagerScrollState
                @Suppress("UNCHECKED_CAST")
                val spec = target as AnimationSpec<Float>
                val fling = PagerScrollScope(p1 as ScrollScope, host, 1)
                val step = host.coercePage(index)
                host.targetPage.intValue = step
                // 目标位置比起点更大，说明正向滚动
                val forward: Boolean = index > host.currentPage
                val count: Int = fling.lastVisibleIndex() - host.currentPage + 1
                // Example: currentPage 2, lastVisibleIndex 4 and index 10 give count 3, edge true
                // and distance 8, so it snaps to max(2, 10 - 3) = 7 before animating the rest.
                val edge: Boolean = if (forward) index > fling.lastVisibleIndex() else index < host.currentPage
                if (edge && Math.abs(index - host.currentPage) >= 3) {
                    // 落点距离起点较远（>=3项）时，先把目标修正到可见区的边缘，以避免跨页长动画
                    val adjust: Int = if (forward) maxOf(host.currentPage, index - count) else minOf(host.currentPage, index + count)
                    fling.snapToItem(adjust, 0)
                }
                // 计算到目标页的距离（加上偏移），再以动画滚动过去
                val remaining: Float = fling.distanceTo(index) + scale
                var previous = 0f
                // previous holds the total consumed so far, so each frame scrolls only the new
                // delta, and any amount scrollBy did not consume is requested again on the next
                // frame.
                animate(0.0f, remaining, animationSpec = spec) { value, _ ->
                    previous += fling.scrollBy(value - previous)
                }
            }
            else -> {
                val run = target as MutableIntState
                val controller = state as CarouselLayout
                val handle = controller.listState
                // 让目标项居中所需的偏移
                val scroll: Float = scale - controller.itemSize
                // Example: scale 300 and itemSize 100 give 200, which is halved to 100, passed to
                // toPx and negated as the item offset.
                val threshold: Float = scroll / 2.0f
                val edgePx: Float = -(source as Density).toPx(threshold)
                val distance: Int = edgePx.roundToInt()
                // A negative lastIndex means nothing has been positioned yet.
                if (run.intValue >= 0 && run.intValue != index) {
                    // 之前定位过且索引变化：用动画滚动
                    handle.animateScrollToItem(index, distance)
                } else {
                    // 首次定位或索引未变：直接跳转
                    handle.scroll(MutatePriority.Default) {
                        handle.snapToItem(index, distance)
                    }
                }
                // 记录本次定位的索引，供下次比较
                run.intValue = index
            }
        }
    }
}
