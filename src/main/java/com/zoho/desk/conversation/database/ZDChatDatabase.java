/*
 * Supplies one process-wide Room database named zd_chat.db, built on first request, and exposes
 * its ZDChatDao.
 */
package com.zoho.desk.conversation.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class ZDChatDatabase extends RoomDatabase {

    public abstract ZDChatDao chatDao();

    //To create a singleton instance of the Database
    private static volatile ZDChatDatabase instance;

    public static ZDChatDatabase getInstance(Context context) {
        // Double-checked locking: only the first callers take the lock, and the inner check stops
        // racing threads from building two databases.
        if (instance == null) {
            synchronized (ZDChatDatabase.class) {
                if (instance == null) {
                    // The application context keeps the singleton from holding the caller's
                    // Context.
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                            ZDChatDatabase.class, "zd_chat.db")
                            .build();
                }
            }
        }
        return instance;
    }

}
