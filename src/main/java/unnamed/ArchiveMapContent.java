/*
 * Built from a repository, map, string, mutable holder and int.
 */
package unnamed;

public class ArchiveMapContent {
    public ArchiveMapContent(ArchiveRepository p0, java.util.Map p1, String p2, MutableHolder p3, int p4) {
    }
}
