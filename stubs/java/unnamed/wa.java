// Stand-in for a renamed comparator object made by kind (ComposeHelpersKt.indexComparator, kind 5).
package unnamed;

public class wa {

    public wa(Object p0) {
    }
}
