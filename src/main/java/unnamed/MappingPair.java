/*
 * Holds no state; its constructor takes a MappingConfig and any object.
 */
package unnamed;

public class MappingPair {
    public MappingPair(MappingConfig p0, Object p1) {
    }
}
