// Stand-in for Kotlin's iterator failure helpers under an obfuscated name.
package unnamed;

import java.util.NoSuchElementException;

public class ym {
    public static final void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static final void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
