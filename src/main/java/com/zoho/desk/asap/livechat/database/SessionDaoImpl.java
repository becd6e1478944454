/*
 * Room-backed access to the zd_gc_sessions table. The constructor prepares an insertion adapter
 * that maps each ChatSession field to a positional parameter, and insert runs it inside a
 * transaction. Both reads bind appId into a pooled RoomSQLiteQuery and map at most one row back to
 * a ChatSession. findByAppId re-runs the query whenever Room reports the table changed, while
 * observeByAppId runs it once per subscription. Each read keeps its bound query alive until its
 * callable is garbage-collected.
 */
package com.zoho.desk.asap.livechat.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.concurrent.Callable;

public final class SessionDaoImpl extends SessionDaoBase {
    final RoomDatabase database;
    /**
     * Built once in the constructor and reused for every insert; Room compiles its statement from
     * createQuery and fills it through bind.
     */
    private final EntityInsertionAdapter<ChatSession> insertionAdapter;

    public SessionDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<ChatSession>(database) {
            @Override
            public final String createQuery() {
                // On a conflict the row is replaced rather than the insert failing, so inserting a
                // session whose sessionId already exists overwrites that row's other five columns.
                // The placeholder order must match the indices used in bind.
                return "INSERT OR REPLACE INTO `zd_gc_sessions`(`sessionId`,`isInitiated`,`scopeId`,`appId`,`wmsId`,`type`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, ChatSession entity) {
                // Parameter 1 is the primary key, which the schema declares NOT NULL, so callers
                // must set sessionId or SQLite rejects the insert.
                if (entity.sessionId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.sessionId);
                }
                // SQLite has no boolean type, so the flag is stored as 1 or 0 in an INTEGER
                // column.
                statement.bindLong(2, entity.isInitiated ? 1L : 0L);
                if (entity.scopeId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.scopeId);
                }
                if (entity.appId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.appId);
                }
                if (entity.wmsId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.wmsId);
                }
                if (entity.type == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.type);
                }
            }
        };
    }

    @Override
    public final Flowable<ChatSession> findByAppId(String appId) {
        // LIMIT 1 keeps at most one row even if several sessions share the appId; with no ORDER
        // BY, which row that is is left to SQLite.
        RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT * FROM zd_gc_sessions WHERE appId=? LIMIT 1", 1);
        // A null appId binds SQL NULL, and appId=NULL is never true in SQL, so it matches no row.
        if (appId == null) {
            sql.bindNull(1);
        } else {
            sql.bindString(1, appId);
        }

        // The table list tells Room's invalidation tracker what to watch; each change to
        // zd_gc_sessions triggers another call() on the same bound query.
        return RxRoom.createFlowable(this.database, new String[] {"zd_gc_sessions"}, new Callable<ChatSession>() {
            private ChatSession readEntity() throws Exception {
                Cursor query = SessionDaoImpl.this.database.query(sql);
                try {
                    // Columns are looked up by name, so the order of SELECT * does not matter; a
                    // missing column throws IllegalArgumentException.
                    int indexOfSessionId = query.getColumnIndexOrThrow("sessionId");
                    int indexOfIsInitiated = query.getColumnIndexOrThrow("isInitiated");
                    int indexOfScopeId = query.getColumnIndexOrThrow("scopeId");
                    int indexOfAppId = query.getColumnIndexOrThrow("appId");
                    int indexOfWmsId = query.getColumnIndexOrThrow("wmsId");
                    int indexOfType = query.getColumnIndexOrThrow("type");
                    ChatSession result = null;
                    // An empty result leaves result null, meaning no session is stored for this
                    // appId.
                    if (query.moveToFirst()) {
                        result = new ChatSession();
                        result.sessionId = query.getString(indexOfSessionId);
                        // Reverses the 1/0 encoding used by insert: any nonzero value reads as
                        // true.
                        result.isInitiated = query.getInt(indexOfIsInitiated) != 0;
                        result.scopeId = query.getString(indexOfScopeId);
                        result.appId = query.getString(indexOfAppId);
                        result.wmsId = query.getString(indexOfWmsId);
                        result.type = query.getString(indexOfType);
                    }
                    return result;
                } finally {
                    query.close();
                }
            }

            @Override
            public final ChatSession call() throws Exception {
                return readEntity();
            }

            // Every re-run of call() shares this query object, so it cannot be released after one
            // read; it returns to the pool only when this callable is collected.
            @Override
            public final void finalize() {
                sql.release();
            }
        });
    }

    @Override
    public final Maybe<ChatSession> observeByAppId(String appId) {
        RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT * FROM zd_gc_sessions WHERE appId=? LIMIT 1", 1);

        if (appId == null) {
            sql.bindNull(1);
        } else {
            sql.bindString(1, appId);
        }

        // Maybe.fromCallable runs the query on each subscription and completes without a value
        // when readEntity returns null; unlike findByAppId, it does not re-run when the table
        // changes.
        return Maybe.fromCallable(new Callable<ChatSession>() {
            private ChatSession readEntity() throws Exception {
                Cursor query = SessionDaoImpl.this.database.query(sql);
                try {
                    int indexOfSessionId = query.getColumnIndexOrThrow("sessionId");
                    int indexOfIsInitiated = query.getColumnIndexOrThrow("isInitiated");
                    int indexOfScopeId = query.getColumnIndexOrThrow("scopeId");
                    int indexOfApId = query.getColumnIndexOrThrow("appId");
                    int indexOfWmsId = query.getColumnIndexOrThrow("wmsId");
                    int indexOfType = query.getColumnIndexOrThrow("type");
                    ChatSession result = null;
                    if(query.moveToFirst()) {
                        result = new ChatSession();
                        result.sessionId = query.getString(indexOfSessionId);
                        result.isInitiated = query.getInt(indexOfIsInitiated) != 0;
                        result.scopeId = query.getString(indexOfScopeId);
                        result.appId = query.getString(indexOfApId);
                        result.wmsId = query.getString(indexOfWmsId);
                        result.type = query.getString(indexOfType);
                    }
                    return result;
                } finally {
                    query.close();
                }
            }

            @Override
            public final ChatSession call() throws Exception {
                return readEntity();
            }

            @Override
            public final void finalize() {
                sql.release();
            }
        });
    }

    @Override
    public final void insert(ChatSession session) {
        // setTransactionSuccessful is reached only if the adapter does not throw; endTransaction
        // then commits, otherwise it rolls the insert back.
        this.database.beginTransaction();
        try {
            insertionAdapter.insert(session);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
