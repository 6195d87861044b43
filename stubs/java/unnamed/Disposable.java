// Stand-in for a renamed disposable handle: dispose releases what it holds.
package unnamed;

public interface Disposable {
    void dispose();
}
