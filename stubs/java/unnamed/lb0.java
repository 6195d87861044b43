// Stand-in for Compose's DefaultPagerState under an obfuscated name, as its saver restores it:
// the current page, its offset fraction and the page count. G is its companion (the saver).
package unnamed;

import kotlin.jvm.functions.Function0;

public class lb0 {
    public static final Object G = new Object();
    public final int currentPage;
    public final Function0 pageCount;

    public lb0(Integer currentPage, Float currentPageOffsetFraction, Object pageCount) {
        this.currentPage = currentPage;
        this.pageCount = (Function0) pageCount;
    }
}
