// Stand-in for androidx.core's AccessibilityNodeInfoCompat (renamed): addAction.
package unnamed;

public class NodeInfoWrapper {
    public void addAction(Object p0) {
    }
}
