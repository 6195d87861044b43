// Stand-in for a list being built under a renamed name (Kotlin's buildList builder).
package unnamed;

public interface SimpleList {
    boolean add(Object element);
}
