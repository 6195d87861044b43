// Stand-in for a Compose offset lambda class (renamed) over a value state, picked by kind.
package unnamed;

public class OffsetProvider {
    public OffsetProvider(Object p0, int p1) {
    }
}
