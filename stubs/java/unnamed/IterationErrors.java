// Stand-in for the runtime's iterator failure helper under a renamed name.
package unnamed;

import java.util.NoSuchElementException;

public final class IterationErrors {
    public static final void noSuchElement() {
        throw new NoSuchElementException();
    }
}
