// Stand-in for Compose's SemanticsPropertyReceiver (renamed): set(key, value).
package unnamed;

public class SemanticsReceiver {

    public void set(Object p0, Object p1) {
    }
}
