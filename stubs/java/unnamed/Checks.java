// Stand-in for Kotlin's require / check / requireNotNull helpers under a renamed name.
package unnamed;

public final class Checks {
    public static final void argument(String message, boolean value) {
        if (!value) {
            throw new IllegalArgumentException(message);
        }
    }

    public static final Object notNull(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
