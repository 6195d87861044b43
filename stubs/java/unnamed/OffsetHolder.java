// Stand-in for a Compose offset lambda class (renamed) over an interaction source.
package unnamed;

public class OffsetHolder {
    public OffsetHolder(Object p0, long p1) {
    }
}
