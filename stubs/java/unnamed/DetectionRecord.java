// Stand-in for a Room entity type (renamed) passed to a DAO's save fallback.
package unnamed;

public interface DetectionRecord {
}
