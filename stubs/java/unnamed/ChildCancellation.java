// Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException under its renamed name.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ChildCancellation extends CancellationException {
}
