// Stand-in for a renamed read-only indexed list (kotlin.collections.List's get and size).
package unnamed;

public interface ItemList {
    Object get(int index);

    int getSize();
}
