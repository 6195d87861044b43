// Stand-in for Kotlin's iterator failure helpers under an obfuscated name.
package unnamed;

import java.util.NoSuchElementException;

public class ym implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // As a lambda, kind 1 is the centring alignment of a spaced arrangement, as in Preconditions.
    public final int kind;

    public ym(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // The same bodies as Preconditions' (kind 1: the centring alignment).
        return new Preconditions(this.kind).invoke(size, layoutDirection);
    }

    public static final void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static final void fail(String message) {
        throw new NoSuchElementException(message);
    }

    // error(message): an IllegalStateException.
    public static final void p(String message) {
        throw new IllegalStateException(message);
    }

    // A when with no matching branch.
    public static final void k() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static final void h(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
