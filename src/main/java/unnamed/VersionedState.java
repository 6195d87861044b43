/*
 * Immutable pair of an integer version and a Function2 state value.
 */
package unnamed;

public final class VersionedState {
    public final int version;
    public final Function2 state;

    public VersionedState(int version, Function2 state) {
        this.version = version;
        this.state = state;
    }
}
