/*
 * Concrete database that fills in the hooks of its base type and builds the three DAOs lazily. d()
 * names the tables recents, favourites, messages and action, with empty shadow and view maps. e()
 * wraps the given configuration with an OpenHelperDelegate and asks that configuration's factory
 * for the helper. f() and h() return fresh empty collections, and i() maps each DAO class to an
 * empty list. Each DAO is created once per database instance on first request and shared after
 * that.
 */
package com.fenvidor.office.editor.databases;

import android.content.Context;

import delegates.OpenHelperDelegate;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.MessagesDao;
import dao.RecentFileDao;
import dao.RecentsDao;

import p1.l_2;
import p1.z_2;

import t1.d_2;
import t1.f_2;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Volatile so the unlocked first read in each getter sees a DAO that another thread fully
     * built under the lock; each field stays null until first requested.
     */
    public volatile RecentsDao recentsDao;
    public volatile RecentFileDao favouritesDao;
    public volatile MessagesDao messagesDao;

    @Override
    public final l_2 d() {
        final HashMap shadowTablesMap = new HashMap(0);
        final HashMap viewTables = new HashMap(0);
        // Four table names follow the two empty maps; the fourth, action, has no getter in this
        // class.
        return new l_2(this, shadowTablesMap, viewTables, "recents", "favourites", "messages", "action");
    }

    @Override
    public final f_2 e(p1.c_2 databaseConfig) {
        final z_2 open = new z_2(databaseConfig, new OpenHelperDelegate(this, 1, 1), "98daa83915491f8fb50ca7fe16ffa1aa",
                "d081867226922fe507179bd0b3107b0c");
        Context context = databaseConfig.a;
        Intrinsics.checkNotNullParameter(context, "context");
        // The context is checked non-null before being packed with databaseConfig.b, the open
        // helper callback and a false flag; databaseConfig.c.g builds the returned f_2 from that
        // bundle.
        d_2 config = new d_2(context, databaseConfig.b, open, false);
        return databaseConfig.c.g(config);
    }

    @Override
    public final List f(LinkedHashMap autoMigrationSpecsMap) {
        // A new empty list on every call, whatever the map holds.
        return new ArrayList();
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        final HashMap typeConvertersMap = new HashMap();
        // Each DAO class is a key with an empty list, so all three appear even with nothing
        // attached.
        typeConvertersMap.put(RecentFileDao.class, Collections.emptyList());
        typeConvertersMap.put(RecentsDao.class, Collections.emptyList());
        typeConvertersMap.put(MessagesDao.class, Collections.emptyList());
        return typeConvertersMap;
    }

    @Override
    public final MessagesDao getMessagesDao() {
        // Double-checked creation: once set, the fast path returns without locking; inside the
        // lock the field is checked again so two racing callers build only one MessagesDao. The
        // two getters below follow the same pattern and lock on the same object.
        if (this.messagesDao != null) {
            return this.messagesDao;
        }
        synchronized (this) {
            if (this.messagesDao == null) {
                this.messagesDao = new MessagesDao(this, 0);
            }
            return this.messagesDao;
        }
    }

    @Override
    public final RecentFileDao getFavouritesDao() {
        if (this.favouritesDao != null) {
            return this.favouritesDao;
        }
        synchronized (this) {
            if (this.favouritesDao == null) {
                this.favouritesDao = new RecentFileDao(this);
            }
            return this.favouritesDao;
        }
    }

    @Override
    public final RecentsDao getRecentsDao() {
        if (this.recentsDao != null) {
            return this.recentsDao;
        }
        synchronized (this) {
            if (this.recentsDao == null) {
                this.recentsDao = new RecentsDao(this);
            }
            return this.recentsDao;
        }
    }
}
