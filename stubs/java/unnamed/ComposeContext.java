// Stand-in for the Compose Composer as some restart lambdas name it; its members come with their callers.
package unnamed;

public class ComposeContext {

    // The keys of the groups open now, outermost first.
    public final java.util.ArrayList<Integer> groupKeys = new java.util.ArrayList<>();

    public final void startGroup(int key) {
        this.groupKeys.add(key);
    }

    public final void endGroup(boolean unused) {
        this.groupKeys.remove(this.groupKeys.size() - 1);
    }
}
