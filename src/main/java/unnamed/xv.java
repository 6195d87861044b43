/*
 * No fields; the constructor takes a w02, a LibraryTabState, three Function1s and two ints.
 */
package unnamed;

public class xv {
    public xv(w02 p0, LibraryTabState p1, kotlin.jvm.functions.Function1 p2, kotlin.jvm.functions.Function1 p3, kotlin.jvm.functions.Function1 p4, int p5, int p6) {
    }
}
