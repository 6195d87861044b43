// Stand-in for Kotlin's precondition failure (error(message)) under its renamed name; its
// instances are small lambdas picked by kind: 1 is the centring alignment of a spaced
// arrangement ((size, layoutDirection) -> offset), 27 the notification permission result, which
// the app does not read (the request is remembered before it is made).
package unnamed;

public final class Preconditions implements kotlin.jvm.functions.Function2<Object, Object, Object>, ResultCallback {
    public final int kind;

    public Preconditions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (this.kind == 1) {
            return Math.round(((Number) size).intValue() / 2.0f);
        }
        throw new IllegalStateException("no two-argument body for kind " + this.kind);
    }

    @Override
    public void onResult(Object result) {
    }

    @Override
    public Object onActivityResult(Object result) {
        return kotlin.Unit.INSTANCE;
    }

    public static final void fail() {
        throw new IllegalStateException();
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static final void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static final void checkState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static final void h(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
