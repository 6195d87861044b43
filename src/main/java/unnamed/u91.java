/*
 * No fields; the constructor takes a w02, a LibraryTabState, four Function1s, a boolean and two
 * ints.
 */
package unnamed;

public class u91 {
    public u91(w02 p0, LibraryTabState p1, kotlin.jvm.functions.Function1 p2, kotlin.jvm.functions.Function1 p3, kotlin.jvm.functions.Function1 p4, kotlin.jvm.functions.Function1 p5, boolean p6, int p7, int p8) {
    }
}
