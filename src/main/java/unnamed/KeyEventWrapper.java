/*
 * Wraps an Android KeyEvent so that wrappers are equal, hash and print according to the wrapped
 * event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent nativeEvent) {
        super();
        this.nativeEvent = nativeEvent;
    }

    @Override
    public final boolean equals(Object other) {
        // Any other type, including null, is unequal.
        if (other instanceof KeyEventWrapper) {
            if (!AppUtils.areEqual(this.nativeEvent, ((KeyEventWrapper) other).nativeEvent)) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Dereferences nativeEvent, so hashing a wrapper requires a non-null event.
        return this.nativeEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeEvent + ")";
    }
}
