/*
 * Finds the span that holds a fixed target index, keeping that span's bounds in matchStart and
 * matchEnd; both stay -1 until such a span arrives.
 */
package unnamed;

public final class CharRangeMatcher implements SpanMatcher {

    public int matchStart = -1; // 匹配成功的起始索引
    public int matchEnd = -1; // 匹配成功的结束索引
    public final int target; // 需要比较的目标索引

    public CharRangeMatcher(int target) {
        this.target = target;
    }

    @Override
    public final Object result() {
        return this;
    }

    @Override
    public final boolean matches(CharSequence input, int start, int end, MatchState states) {
        int target = this.target;
        // target in [start, end)
        if (start <= target && target < end) {
            matchStart = start;
            matchEnd = end;
            return false;
        }
        // Target 5: span [2,5) gives true, span [6,9) gives false.
        return end <= target;
    }
}
