package unnamed;

public class GameInfoSection {
    public GameInfoSection(long p0, HasTarget p1, android.content.Context p2, ArchiveRepository p3, MutableHolder p4, MutableHolder p5, Task2 p6, MutableHolder p7, MutableHolder p8) {
    }
}
