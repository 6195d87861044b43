// Stand-in for a Kotlin collection builder (renamed) of names, picked by kind.
package unnamed;

public class NameCollector {

    public NameCollector(int p0) {
    }

    public Object add(String p0) {
        return null;
    }
}
