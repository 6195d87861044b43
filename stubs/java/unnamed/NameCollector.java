// Stand-in for a renamed library class (coroutines-like): generated from its callers
package unnamed;

public class NameCollector {

    public NameCollector(int p0) {
    }

    public Object add(String p0) {
        return null;
    }
}
