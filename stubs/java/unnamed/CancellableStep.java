// Stand-in for kotlinx.coroutines' reusable cancellable continuation marker (renamed): detachChild().
package unnamed;

public class CancellableStep {

    public Object detachChild() {
        return null;
    }
}
