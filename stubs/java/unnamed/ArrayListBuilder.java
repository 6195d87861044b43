// Stand-in for kotlin.collections.builders.ListBuilder under a renamed name: a list that is
// filled and then built (a) into the read-only list, itself.
package unnamed;

public class ArrayListBuilder extends FileList {
    public final java.util.List a() {
        return this;
    }

    public int count() {
        return this.count;
    }
}
