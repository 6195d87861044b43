// Stand-in for a renamed library type, used here only as the element of a ring buffer.
package unnamed;

public interface SelectionEntry {
}
