/*
 * Abstract game library database exposing gameDao(); the volatile instance field makes a stored
 * shared instance visible to every thread.
 */
package com.jaltador.next.core.game.storage;

import unnamed.GameDao;
import unnamed.GameLibraryDatabaseProvider;
import unnamed.RoomDatabase;

public abstract class GameLibraryDatabase extends RoomDatabase {

    public static volatile GameLibraryDatabase instance;
    public static final GameLibraryDatabaseProvider Companion = new GameLibraryDatabaseProvider();

    public abstract GameDao gameDao();
}
