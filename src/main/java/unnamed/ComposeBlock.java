package unnamed;

public class ComposeBlock implements Task2 {
    public final int kind;
    public final Object captured;

    public ComposeBlock(int p0, Object p1) {
        this.kind = p0;
        this.captured = p1;
    }
    public Object invoke() {
        // Kind 16 is GameLibraryDatabase_Impl's lazy DAO: the game DAO for its database.
        if (this.kind == 16) {
            return GameDaoFactory.Companion.create(this.captured);
        }
        return kotlin.Unit.INSTANCE;
    }
}
