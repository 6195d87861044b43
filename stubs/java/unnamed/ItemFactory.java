// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class ItemFactory {
    public final <T> T create(int p0, int p1, int p2, Object p3, long p4) {
        return null;
    }
    public Object policy;
}
