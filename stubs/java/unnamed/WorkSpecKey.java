// Stand-in for Compose UI's SemanticsPropertyKey under a renamed name.
package unnamed;

public class WorkSpecKey {
    public final String name;

    public WorkSpecKey(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
