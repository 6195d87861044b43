/*
 * Exposes one Companion whose create wraps a database in a new GameLibraryDaoImpl on each call.
 */
package unnamed;

/**
 * Makes the game library's DAO for a database.
 */
public final class GameDaoFactory {
    public static final Companion Companion = new Companion();

    private GameDaoFactory() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * A non-null argument that isn't a RoomDatabase throws ClassCastException at the cast.
         */
        public final GameLibraryDaoImpl create(Object database) {
            return new GameLibraryDaoImpl((RoomDatabase) database);
        }
    }
}
