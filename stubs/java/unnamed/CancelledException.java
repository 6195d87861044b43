// Stand-in for kotlinx.coroutines' CancellationException under a renamed name.
package unnamed;

import java.util.concurrent.CancellationException;

public class CancelledException extends CancellationException {
    public CancelledException(String message) {
        super(message);
    }
}
