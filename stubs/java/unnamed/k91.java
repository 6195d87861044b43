// Stand-in for the iterator of kotlin.collections.builders.ListBuilder (renamed): the list iterator
// that the list builder hands out.
package unnamed;

public abstract class k91 implements java.util.ListIterator {
}
