// Stand-in for kotlinx.coroutines' CompletableDeferred (renamed): complete(value).
package unnamed;

public class PendingResult {

    public Object complete(kotlin.Unit p0) {
        return null;
    }
}
