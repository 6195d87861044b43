package unnamed;

public class ArchiveSection {
    public ArchiveSection(ArchiveRepository p0, long p1, MutableHolder p2) {
    }
}
