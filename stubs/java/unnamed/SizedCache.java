// Stand-in for androidx.collection's LruCache (renamed) of an import session.
package unnamed;

public class SizedCache {
    public SizedCache(int p0) {
    }
}
