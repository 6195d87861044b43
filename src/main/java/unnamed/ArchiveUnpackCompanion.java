/*
 * A class with a no-argument constructor and no state or behaviour.
 */
package unnamed;

public final class ArchiveUnpackCompanion {
    public ArchiveUnpackCompanion() {
    }
}
