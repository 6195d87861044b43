// Stand-in for Compose's lazy layout item factory (renamed): its policy and create.
package unnamed;

public class ItemFactory {
    public final <T> T create(int p0, int p1, int p2, Object p3, long p4) {
        return null;
    }
    public Object policy;
}
