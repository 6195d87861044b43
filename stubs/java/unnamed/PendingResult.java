// Stand-in for kotlinx.coroutines' CompletableDeferred (renamed): complete(value).
package unnamed;

public class PendingResult {

    public Object complete(UnitValue p0) {
        return null;
    }
}
