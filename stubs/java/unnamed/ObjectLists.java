// Stand-in for androidx.collection.ObjectListKt under a renamed name: the shared empty list.
package unnamed;

public class ObjectLists {
    public static final ObjectList EMPTY = new ObjectList();
}
