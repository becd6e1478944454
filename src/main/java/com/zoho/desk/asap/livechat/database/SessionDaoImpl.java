package com.zoho.desk.asap.livechat.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.k;
import androidx.room.y;
import androidx.room.z;
import androidx.sqlite.db.n;

import io.reactivex.e_2;
import io.reactivex.i;

import java.util.concurrent.Callable;

/**
 * Maps zd_gc_sessions rows to and from ChatSession objects.
 */
public final class SessionDaoImpl extends SessionDaoBase {
    final RoomDatabase database;
    private final k insertionAdapter;

    public SessionDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new k(database) {
            @Override
            public final String createQuery() {
                // OR REPLACE overwrites a row with the same sessionId instead of rejecting it. The
                // column order here fixes the bind indices 1 to 6 below.
                return "INSERT OR REPLACE INTO `zd_gc_sessions`(`sessionId`,`isInitiated`,`scopeId`,`appId`,`wmsId`,`type`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public final void bind(n statement, Object o) {
                ChatSession entity = (ChatSession) o;
                // Null fields bind as SQL NULL. A null sessionId still fails, because the column
                // is NOT NULL and has no default.
                if (entity.sessionId == null) {
                    statement.o1(1);
                } else {
                    statement.M0(1, entity.sessionId);
                }
                // Stored as 1 or 0. Reads treat any nonzero value as true.
                statement.W0(2, entity.isInitiated ? 1L : 0L);
                if (entity.scopeId == null) {
                    statement.o1(3);
                } else {
                    statement.M0(3, entity.scopeId);
                }
                if (entity.appId == null) {
                    statement.o1(4);
                } else {
                    statement.M0(4, entity.appId);
                }
                if (entity.wmsId == null) {
                    statement.o1(5);
                } else {
                    statement.M0(5, entity.wmsId);
                }
                if (entity.type == null) {
                    statement.o1(6);
                } else {
                    statement.M0(6, entity.type);
                }
            }
        };
    }

    @Override
    public final e_2<ChatSession> findByAppId(String appId) {
        // The appId column is not unique, so LIMIT 1 returns one of several matching rows, and
        // without ORDER BY which one is not fixed.
        y sql = y.c("SELECT * FROM zd_gc_sessions WHERE appId=? LIMIT 1", 1);
        // A null appId binds NULL, and appId=NULL matches no row in SQL, so the lookup then finds
        // nothing.
        if (appId == null) {
            sql.o1(1);
        } else {
            sql.M0(1, appId);
        }

        return z.b(this.database, new String[] {"zd_gc_sessions"}, new Callable() {
            private ChatSession readEntity() throws Exception {
                Cursor query = SessionDaoImpl.this.database.query(sql);
                try {
                    // Indices are looked up by name, so they do not depend on the SELECT * column
                    // order. A missing column throws.
                    int indexOfSessionId = query.getColumnIndexOrThrow("sessionId");
                    int indexOfIsInitiated = query.getColumnIndexOrThrow("isInitiated");
                    int indexOfScopeId = query.getColumnIndexOrThrow("scopeId");
                    int indexOfAppId = query.getColumnIndexOrThrow("appId");
                    int indexOfWmsId = query.getColumnIndexOrThrow("wmsId");
                    int indexOfType = query.getColumnIndexOrThrow("type");
                    // Stays null when no row matches.
                    ChatSession result = null;
                    if (query.moveToFirst()) {
                        result = new ChatSession();
                        result.sessionId = query.getString(indexOfSessionId);
                        result.isInitiated = query.getInt(indexOfIsInitiated) != 0;
                        result.scopeId = query.getString(indexOfScopeId);
                        result.appId = query.getString(indexOfAppId);
                        result.wmsId = query.getString(indexOfWmsId);
                        result.type = query.getString(indexOfType);
                    }
                    return result;
                } finally {
                    // The cursor is closed on every path, including a failed read.
                    query.close();
                }
            }

            @Override
            public final Object call() throws Exception {
                return readEntity();
            }

            @Override
            public final void finalize() {
                sql.g();
            }
        });
    }

    @Override
    public final i<ChatSession> observeByAppId(String appId) {
        y sql = y.c("SELECT * FROM zd_gc_sessions WHERE appId=? LIMIT 1", 1);

        if (appId == null) {
            sql.o1(1);
        } else {
            sql.M0(1, appId);
        }

        // Same query and row mapping as findByAppId. A change to one mapping must be made in both.
        return i.l(new Callable() {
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
            public final Object call() throws Exception {
                return readEntity();
            }

            @Override
            public final void finalize() {
                sql.g();
            }
        });
    }

    @Override
    public final void insert(ChatSession session) {
        // The insert runs in its own transaction. endTransaction rolls it back unless
        // setTransactionSuccessful was reached.
        this.database.beginTransaction();
        try {
            insertionAdapter.insert(session);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
