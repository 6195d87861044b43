// A comparator of list rows, picked by kind (kind 15: the
// module list, ScreenContentLambda 1) orders FileEntry rows by their title.
package unnamed;

public class ComparatorLambda implements java.util.Comparator<Object> {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return String.valueOf(((FileEntry) a).getTitle()).compareToIgnoreCase(String.valueOf(((FileEntry) b).getTitle()));
    }
}
