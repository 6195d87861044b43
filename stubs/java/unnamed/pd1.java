// Stand-in for Kotlin's error() helper under its obfuscated name: throws IllegalStateException with the message.
package unnamed;

public final class pd1 {
    private pd1() {
    }

    public static final Void a(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
