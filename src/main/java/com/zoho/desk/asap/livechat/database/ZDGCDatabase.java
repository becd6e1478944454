/*
 * Process-wide Room database stored in the file zd_gc.db, exposing the session DAO.
 */
package com.zoho.desk.asap.livechat.database;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.Room;

public abstract class ZDGCDatabase extends RoomDatabase {

    private static volatile ZDGCDatabase INSTANCE;

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * null check stops two threads from building two instances. The application context is used so
     * the singleton does not keep the caller's context.
     */
    public static ZDGCDatabase getInstance(Context context) {
        if(INSTANCE == null) {
            synchronized (ZDGCDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), ZDGCDatabase.class, "zd_gc.db").build();
                }
            }
        }
        return INSTANCE;
    }

    public abstract SessionDaoBase getSessionDao();
}
