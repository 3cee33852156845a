/*
 * Declares the database type, built on w_2, that hands out the recents, favourites and messages
 * DAOs; getFavouritesDao returns a RecentFileDao.
 */
package com.fenvidor.office.editor.databases;

import dao.MessagesDao;
import dao.RecentFileDao;
import dao.RecentsDao;

import p1.w_2;

public abstract class AppDatabase extends w_2 {
    public abstract RecentsDao getRecentsDao();
    public abstract RecentFileDao getFavouritesDao();
    public abstract MessagesDao getMessagesDao();
}
