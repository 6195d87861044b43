// Stand-in for a renamed Kotlin collection marker: a collection that computes its size.
package unnamed;

public interface SizeAware {
    int computeSize();
}
