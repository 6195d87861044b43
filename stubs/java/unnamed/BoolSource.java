// Stand-in for a Kotlin function interface (renamed) with the Kirikiri dialog callback's members.
package unnamed;

public interface BoolSource {

    default boolean a() {
        return false;
    }

    default Object b(zu p0) {
        return null;
    }
}
