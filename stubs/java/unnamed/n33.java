// Stand-in for a compose-material/animation class under its renamed name.
package unnamed;

public interface n33 {

    default boolean a() {
        return false;
    }

    default Object b(zu p0) {
        return null;
    }

    default void onButtonClicked(int p0, String p1) {
    }
}
