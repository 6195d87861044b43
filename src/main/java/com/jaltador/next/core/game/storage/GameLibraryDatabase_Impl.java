/*
 * Concrete database class. It supplies the open helper, an invalidation tracker for five tables,
 * empty auto-migration and spec collections, and a DAO registry. It creates the GameDao lazily,
 * once.
 */
package com.jaltador.next.core.game.storage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ComposeBlock;
import unnamed.ClassReference;
import unnamed.Defaults2;
import unnamed.GameDao;
import unnamed.GameDaoFactory;
import unnamed.GameLibraryOpenHelper;
import unnamed.InvalidationTracker;
import unnamed.OpenHelper;
import unnamed.Reflection;
import unnamed.SynchronizedLazy;

public final class GameLibraryDatabase_Impl extends GameLibraryDatabase {
    /**
     * gameDao() reads this lazy value, so the DAO is built on the first call and the same object
     * is returned afterwards.
     */
    public final SynchronizedLazy gameDaoLazy = new SynchronizedLazy(new ComposeBlock(
            16, this));

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // The tracker follows the five named tables; both maps passed to it start empty.
        return new InvalidationTracker(this, linkedHashMap, linkedHashMap2, "games", "scan_roots", "quick_launch", "game_overrides", "engine_detection_cache");
    }

    @Override
    public final OpenHelper createOpenHelper() {
        return new GameLibraryOpenHelper(this);
    }

    @Override
    public final Set autoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap daoImplementations() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ClassReference gameDaoClass = Reflection.getOrCreateKotlinClass(GameDao.class);
        GameDaoFactory.Companion.getClass();
        // GameDao is the only DAO class registered, mapped to Defaults2.EMPTY.
        linkedHashMap.put(gameDaoClass, Defaults2.EMPTY);
        return linkedHashMap;
    }

    @Override
    public final GameDao gameDao() {
        return (GameDao) this.gameDaoLazy.getValue();
    }
}
