// Stand-in for the Compose UI Owner (AndroidComposeView) under an obfuscated name: the one owner
// of the stand-in's layout nodes, with its snapshot observer.
package unnamed;

public class b7 {
    private final xb2 snapshotObserver = new xb2();

    public xb2 getSnapshotObserver() {
        return this.snapshotObserver;
    }
}
