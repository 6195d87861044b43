// Stand-in for a Kotlin function interface (renamed) under an obfuscated name: a dialog callback's members.
package unnamed;

public interface n33 {

    default boolean a() {
        return false;
    }

    default Object b(zu p0) {
        return null;
    }
}
