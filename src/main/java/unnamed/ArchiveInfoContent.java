/*
 * A class built from an archive repository and an int.
 */
package unnamed;

public class ArchiveInfoContent {
    public ArchiveInfoContent(ArchiveRepository p0, int p1) {
    }
}
