// Stand-in for a Compose state-source type, used here only as a type, under its renamed name.
package unnamed;

public interface StateSource {
    // A transition segment's states: the one it leaves and the one it goes to.
    default Object current() {
        return null;
    }

    default Object target() {
        return null;
    }
}
