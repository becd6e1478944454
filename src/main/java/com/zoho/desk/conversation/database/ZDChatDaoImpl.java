/*
 * Maps chat messages, their layout rows, time-zone strings and label pairs between Java objects
 * and SQLite tables through the Room library. Adapters and shared statements are built once in the
 * constructor and then reused by every write, each wrapped in a begin, mark-successful, end
 * sequence so that a throw rolls the write back. Reads flatten the 36 chats columns back into a
 * ZDChat with a nested ZDActorInfo and ZDAttachment, then wrap it in a ZDMessage. Each message
 * gets a layout list keyed by its messageId. Those lists start empty during the row loop and are
 * filled afterwards by one batched lookup on the layout table, so that lookup must run only after
 * every chats row has been read.
 */
package com.zoho.desk.conversation.database;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.desk.conversation.pojo.ZDActorInfo;
import com.zoho.desk.conversation.pojo.ZDAttachment;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Stores chats, layout rows, time zones and labels through fixed SQL statements. Every write runs
 * in its own transaction, and every read except getMessageSingleFetch returns a Flowable built from a
 * Callable over the tables it reads.
 */
public final class ZDChatDaoImpl extends ZDChatDao {
    /**
     * The single database that every adapter and shared statement below is bound to. The methods
     * also use it directly to open and end transactions and to run cursor queries, so all reads
     * and writes here go through one connection pool and one invalidation tracker.
     */
    private final RoomDatabase __db;
    /**
     * Writes every chats column in one statement. Because the SQL uses INSERT OR REPLACE, a row
     * that conflicts on a key is deleted and written again in full. Any field the caller leaves
     * null is therefore stored as NULL, and any flag left false is stored as 0; the old value is
     * not kept.
     */
    private final EntityInsertionAdapter<ZDChat> __insertionAdapterOfZDChat;
    /**
     * Writes layout rows and replaces any row they conflict with. The messageId bound here is the
     * value the relation lookup later matches against a chat's messageId to build that message's
     * layout list.
     */
    private final EntityInsertionAdapter<ZDLayoutDetail> __insertionAdapterOfZDLayoutDetail;
    /**
     * Inserts time-zone strings into a one-column table, replacing a row on conflict. Rows that
     * are absent from a later call are left in place.
     */
    private final EntityInsertionAdapter<ZDTimeZoneEntity> __insertionAdapterOfZDTimeZoneEntity;
    /**
     * Inserts label key and value pairs, replacing on conflict. Storing an existing key again
     * overwrites its value only if the table treats that key as unique.
     */
    private final EntityInsertionAdapter<ZDLabelEntity> __insertionAdapterOfZDLabelEntity;
    /**
     * Deletes a chats row by the pair of index and sessionId. Only those two fields of the passed
     * chat are read; every other field is ignored.
     */
    private final EntityDeletionOrUpdateAdapter<ZDChat> __deletionAdapterOfZDChat;
    /**
     * Rewrites every column of the chats row found by its current index and sessionId. Its bind
     * method sets 38 positions: 36 for the new values and 2 for the WHERE clause.
     */
    private final EntityDeletionOrUpdateAdapter<ZDChat> __updateAdapterOfZDChat;
    /**
     * Shared UPDATE that stores a new value on one layout row. acquire() hands out the compiled
     * statement, or a fresh one if the shared statement is already in use, and release() returns
     * it. Every caller must pair the two calls.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateLayoutOnAttachmentDownloaded;
    /**
     * Shared DELETE that removes a chat by index only when its type is ANIMATION. It follows the
     * same acquire and release pairing as the layout update.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteTypingMessage;

    /**
     * Builds all adapters and shared statements once against the given database. Each anonymous
     * class supplies its SQL through createQuery() and, for the adapters, maps object fields onto
     * numbered placeholders in bind().
     */
    public ZDChatDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfZDChat = new EntityInsertionAdapter<ZDChat>(__db) {
            @Override
            public String createQuery() {
                // The 36 column names appear in the same order as bind positions 1 to 36 below.
                // Adding or moving a column means changing this list, the matching bind position,
                // the update adapter's SET list and the read loops together. If they fall out of
                // step, values land in the wrong columns without any error.
                return "INSERT OR REPLACE INTO `chats`(`index`,`sessionId`,`messageId`,`createdTime`,`message`,`type`,`direction`,`status`,`layout`,`text`,`info`,`zdSentTo`,`value`,`errorMessage`,`isSkipped`,`isClickable`,`isRated`,`showSubmitTicket`,`rating`,`skippable`,`showConfirmation`,`submitted`,`showLoading`,`externalInfo`,`appId`,`actorInfo_name`,`actorInfo_id`,`actorInfo_type`,`actorInfo_service`,`actorInfo_photoUrl`,`attachment_name`,`attachment_size`,`attachment_type`,`attachment_createdTime`,`attachment_id`,`attachment_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ZDChat value) {
                // index is a boxed Long, so null is tested first and bound as SQL NULL. Passing
                // null to bindLong would unbox it and throw a NullPointerException.
                if (value.getIndex() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getIndex());
                }

                // Each nullable string follows the same pattern: null binds NULL and anything else
                // binds as text. For example, a chat with sessionId "s1" and messageId null binds
                // "s1" at position 2 and NULL at position 3.
                if (value.getSessionId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getSessionId());
                }

                if (value.getMessageId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getMessageId());
                }

                if (value.getCreatedTime() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getCreatedTime());
                }

                if (value.getMessage() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getMessage());
                }

                if (value.getType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getType());
                }

                if (value.getDirection() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getDirection());
                }

                if (value.getStatus() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getStatus());
                }

                if (value.getLayout() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getLayout());
                }

                if (value.getText() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getText());
                }

                if (value.getInfo() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getInfo());
                }

                if (value.getZdSentTo() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getZdSentTo());
                }

                if (value.getValue() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getValue());
                }

                if (value.getErrorMessage() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getErrorMessage());
                }

                // Boolean fields are stored as integers, with true binding 1 and false binding 0.
                // For rows written through this adapter, positions 15 to 18 and 20 to 23 therefore
                // never hold NULL.
                final int _tmp = value.isSkipped() ? 1 : 0;
                statement.bindLong(15, _tmp);
                final int _tmp_1 = value.isClickable() ? 1 : 0;
                statement.bindLong(16, _tmp_1);
                final int _tmp_2 = value.isRated() ? 1 : 0;
                statement.bindLong(17, _tmp_2);
                final int _tmp_3 = value.isShowSubmitTicket() ? 1 : 0;
                statement.bindLong(18, _tmp_3);
                // rating is a primitive read with no null check, so it is always bound as a
                // number. A rating of 4 stores 4, and an unset rating stores whatever the object's
                // default is.
                statement.bindLong(19, value.getRating());
                final int _tmp_4 = value.isSkippable() ? 1 : 0;
                statement.bindLong(20, _tmp_4);
                final int _tmp_5 = value.isShowConfirmation() ? 1 : 0;
                statement.bindLong(21, _tmp_5);
                final int _tmp_6 = value.isSubmitted() ? 1 : 0;
                statement.bindLong(22, _tmp_6);
                final int _tmp_7 = value.isShowLoading() ? 1 : 0;
                statement.bindLong(23, _tmp_7);
                // externalInfo and appId continue the string pattern at positions 24 and 25. appId
                // is later one of the two filters used by getMessages and getLastChats.
                if (value.getExternalInfo() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, value.getExternalInfo());
                }

                if (value.getAppId() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, value.getAppId());
                }

                // The actor object is flattened into five prefixed columns, 26 to 30. A null actor
                // binds NULL to all five, and the read path turns five NULLs back into a null
                // actor. As a result, an actor whose five fields are all null also reads back as
                // null rather than as an empty object.
                final ZDActorInfo _tmpActorInfo = value.getActorInfo();
                if (_tmpActorInfo != null) {
                    if (_tmpActorInfo.getName() == null) {
                        statement.bindNull(26);
                    } else {
                        statement.bindString(26, _tmpActorInfo.getName());
                    }

                    if (_tmpActorInfo.getId() == null) {
                        statement.bindNull(27);
                    } else {
                        statement.bindString(27, _tmpActorInfo.getId());
                    }

                    if (_tmpActorInfo.getType() == null) {
                        statement.bindNull(28);
                    } else {
                        statement.bindString(28, _tmpActorInfo.getType());
                    }

                    if (_tmpActorInfo.getService() == null) {
                        statement.bindNull(29);
                    } else {
                        statement.bindString(29, _tmpActorInfo.getService());
                    }

                    if (_tmpActorInfo.getPhotoUrl() == null) {
                        statement.bindNull(30);
                    } else {
                        statement.bindString(30, _tmpActorInfo.getPhotoUrl());
                    }

                } else {
                    // All five actor positions must be bound even when there is no actor.
                    // Otherwise the reused statement would keep the values bound for the previous
                    // chat in a batch insert.
                    statement.bindNull(26);
                    statement.bindNull(27);
                    statement.bindNull(28);
                    statement.bindNull(29);
                    statement.bindNull(30);
                }

                // The attachment is flattened into six columns, 31 to 36, the same way. A null
                // attachment and an attachment whose six fields are all null are stored
                // identically and both read back as null.
                final ZDAttachment _tmpAttachment = value.getAttachment();
                if (_tmpAttachment != null) {
                    if (_tmpAttachment.getName() == null) {
                        statement.bindNull(31);
                    } else {
                        statement.bindString(31, _tmpAttachment.getName());
                    }

                    if (_tmpAttachment.getSize() == null) {
                        statement.bindNull(32);
                    } else {
                        statement.bindString(32, _tmpAttachment.getSize());
                    }

                    if (_tmpAttachment.getType() == null) {
                        statement.bindNull(33);
                    } else {
                        statement.bindString(33, _tmpAttachment.getType());
                    }

                    if (_tmpAttachment.getCreatedTime() == null) {
                        statement.bindNull(34);
                    } else {
                        statement.bindString(34, _tmpAttachment.getCreatedTime());
                    }

                    if (_tmpAttachment.getId() == null) {
                        statement.bindNull(35);
                    } else {
                        statement.bindString(35, _tmpAttachment.getId());
                    }

                    if (_tmpAttachment.getUrl() == null) {
                        statement.bindNull(36);
                    } else {
                        statement.bindString(36, _tmpAttachment.getUrl());
                    }

                } else {
                    // Clearing all six attachment positions keeps a previous chat's attachment
                    // from carrying over when insertChats reuses this statement across a list.
                    statement.bindNull(31);
                    statement.bindNull(32);
                    statement.bindNull(33);
                    statement.bindNull(34);
                    statement.bindNull(35);
                    statement.bindNull(36);
                }

            }
        };
        this.__insertionAdapterOfZDLayoutDetail = new EntityInsertionAdapter<ZDLayoutDetail>(__db) {
            @Override
            public String createQuery() {
                // Eight columns are bound in order. rowIndex and isSelected are primitives, so
                // they are always bound as numbers and never as NULL.
                return "INSERT OR REPLACE INTO `layout`(`id`,`messageId`,`type`,`rowIndex`,`arrangement`,`content`,`value`,`isSelected`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ZDLayoutDetail value) {
                // A null id binds NULL. Whether a layout row can then be told apart from another
                // one depends on the table's key, since the INSERT OR REPLACE conflict check uses
                // it.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }

                // The messageId bound here is the join key. A layout row whose messageId is NULL
                // can never be attached to a message, because the lookup binds only non-null
                // messageIds from chats rows.
                if (value.getMessageId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getMessageId());
                }

                if (value.getType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getType());
                }

                // rowIndex is bound as a plain int; a layout detail at row 2 stores 2.
                statement.bindLong(4, value.getRowIndex());
                if (value.getArrangement() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getArrangement());
                }

                if (value.getContent() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getContent());
                }

                if (value.getValue() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getValue());
                }

                // isSelected is stored as 1 for true and 0 for false. The read side treats any
                // nonzero value as true.
                final int _tmp = value.isSelected() ? 1 : 0;
                statement.bindLong(8, _tmp);
            }
        };
        this.__insertionAdapterOfZDTimeZoneEntity = new EntityInsertionAdapter<ZDTimeZoneEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `ZDTimeZoneEntity`(`timeZones`) VALUES (?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ZDTimeZoneEntity value) {
                // A null time-zone string is stored as NULL, and getTimeZones then emits it as a
                // null element in its list.
                if (value.getTimeZones() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getTimeZones());
                }

            }
        };
        this.__insertionAdapterOfZDLabelEntity = new EntityInsertionAdapter<ZDLabelEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `ZDLabelEntity`(`key`,`value`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ZDLabelEntity value) {
                // Both key and value may be NULL. Such rows come back from getResources as a label
                // with null fields.
                if (value.getKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getKey());
                }

                if (value.getValue() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getValue());
                }

            }
        };
        this.__deletionAdapterOfZDChat = new EntityDeletionOrUpdateAdapter<ZDChat>(__db) {
            @Override
            public String createQuery() {
                // Only the two key positions are bound. A chat with index 12 and sessionId "s1"
                // deletes just the row holding both values. A null sessionId binds NULL, and
                // because "= NULL" is never true in SQL, nothing is deleted.
                return "DELETE FROM `chats` WHERE `index` = ? AND `sessionId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ZDChat value) {
                if (value.getIndex() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getIndex());
                }

                if (value.getSessionId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getSessionId());
                }

            }
        };
        this.__updateAdapterOfZDChat = new EntityDeletionOrUpdateAdapter<ZDChat>(__db) {
            @Override
            public String createQuery() {
                // The SET list and bind positions 1 to 36 mirror the insert adapter, and positions
                // 37 and 38 feed the WHERE clause. OR ABORT makes a constraint violation abort
                // this statement with an exception, which the transaction in updateChat then rolls
                // back.
                return "UPDATE OR ABORT `chats` SET `index` = ?,`sessionId` = ?,`messageId` = ?,`createdTime` = ?,`message` = ?,`type` = ?,`direction` = ?,`status` = ?,`layout` = ?,`text` = ?,`info` = ?,`zdSentTo` = ?,`value` = ?,`errorMessage` = ?,`isSkipped` = ?,`isClickable` = ?,`isRated` = ?,`showSubmitTicket` = ?,`rating` = ?,`skippable` = ?,`showConfirmation` = ?,`submitted` = ?,`showLoading` = ?,`externalInfo` = ?,`appId` = ?,`actorInfo_name` = ?,`actorInfo_id` = ?,`actorInfo_type` = ?,`actorInfo_service` = ?,`actorInfo_photoUrl` = ?,`attachment_name` = ?,`attachment_size` = ?,`attachment_type` = ?,`attachment_createdTime` = ?,`attachment_id` = ?,`attachment_url` = ? WHERE `index` = ? AND `sessionId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ZDChat value) {
                // The new key values are written first. Because the same index and sessionId are
                // bound again at 37 and 38, an update always sets the key columns to the values
                // they already have.
                if (value.getIndex() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getIndex());
                }

                if (value.getSessionId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getSessionId());
                }

                if (value.getMessageId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getMessageId());
                }

                if (value.getCreatedTime() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getCreatedTime());
                }

                if (value.getMessage() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getMessage());
                }

                if (value.getType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getType());
                }

                if (value.getDirection() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getDirection());
                }

                if (value.getStatus() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getStatus());
                }

                if (value.getLayout() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getLayout());
                }

                if (value.getText() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getText());
                }

                if (value.getInfo() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getInfo());
                }

                if (value.getZdSentTo() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getZdSentTo());
                }

                if (value.getValue() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getValue());
                }

                if (value.getErrorMessage() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getErrorMessage());
                }

                // Flags are encoded exactly as on insert, so a chat read back and passed here
                // unchanged rewrites identical values.
                final int _tmp = value.isSkipped() ? 1 : 0;
                statement.bindLong(15, _tmp);
                final int _tmp_1 = value.isClickable() ? 1 : 0;
                statement.bindLong(16, _tmp_1);
                final int _tmp_2 = value.isRated() ? 1 : 0;
                statement.bindLong(17, _tmp_2);
                final int _tmp_3 = value.isShowSubmitTicket() ? 1 : 0;
                statement.bindLong(18, _tmp_3);
                statement.bindLong(19, value.getRating());
                final int _tmp_4 = value.isSkippable() ? 1 : 0;
                statement.bindLong(20, _tmp_4);
                final int _tmp_5 = value.isShowConfirmation() ? 1 : 0;
                statement.bindLong(21, _tmp_5);
                final int _tmp_6 = value.isSubmitted() ? 1 : 0;
                statement.bindLong(22, _tmp_6);
                final int _tmp_7 = value.isShowLoading() ? 1 : 0;
                statement.bindLong(23, _tmp_7);
                if (value.getExternalInfo() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, value.getExternalInfo());
                }

                if (value.getAppId() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, value.getAppId());
                }

                // A null actor clears all five actor columns on the stored row, and the next read
                // then yields a null actor.
                final ZDActorInfo _tmpActorInfo = value.getActorInfo();
                if (_tmpActorInfo != null) {
                    if (_tmpActorInfo.getName() == null) {
                        statement.bindNull(26);
                    } else {
                        statement.bindString(26, _tmpActorInfo.getName());
                    }

                    if (_tmpActorInfo.getId() == null) {
                        statement.bindNull(27);
                    } else {
                        statement.bindString(27, _tmpActorInfo.getId());
                    }

                    if (_tmpActorInfo.getType() == null) {
                        statement.bindNull(28);
                    } else {
                        statement.bindString(28, _tmpActorInfo.getType());
                    }

                    if (_tmpActorInfo.getService() == null) {
                        statement.bindNull(29);
                    } else {
                        statement.bindString(29, _tmpActorInfo.getService());
                    }

                    if (_tmpActorInfo.getPhotoUrl() == null) {
                        statement.bindNull(30);
                    } else {
                        statement.bindString(30, _tmpActorInfo.getPhotoUrl());
                    }

                } else {
                    statement.bindNull(26);
                    statement.bindNull(27);
                    statement.bindNull(28);
                    statement.bindNull(29);
                    statement.bindNull(30);
                }

                // A null attachment wipes the six attachment columns. Calling updateChat with a
                // chat that lacks its attachment therefore removes the stored attachment data.
                final ZDAttachment _tmpAttachment = value.getAttachment();
                if (_tmpAttachment != null) {
                    if (_tmpAttachment.getName() == null) {
                        statement.bindNull(31);
                    } else {
                        statement.bindString(31, _tmpAttachment.getName());
                    }

                    if (_tmpAttachment.getSize() == null) {
                        statement.bindNull(32);
                    } else {
                        statement.bindString(32, _tmpAttachment.getSize());
                    }

                    if (_tmpAttachment.getType() == null) {
                        statement.bindNull(33);
                    } else {
                        statement.bindString(33, _tmpAttachment.getType());
                    }

                    if (_tmpAttachment.getCreatedTime() == null) {
                        statement.bindNull(34);
                    } else {
                        statement.bindString(34, _tmpAttachment.getCreatedTime());
                    }

                    if (_tmpAttachment.getId() == null) {
                        statement.bindNull(35);
                    } else {
                        statement.bindString(35, _tmpAttachment.getId());
                    }

                    if (_tmpAttachment.getUrl() == null) {
                        statement.bindNull(36);
                    } else {
                        statement.bindString(36, _tmpAttachment.getUrl());
                    }

                } else {
                    statement.bindNull(31);
                    statement.bindNull(32);
                    statement.bindNull(33);
                    statement.bindNull(34);
                    statement.bindNull(35);
                    statement.bindNull(36);
                }

                // The WHERE keys come from the same object as the SET values, so this update
                // cannot move a row to a new index or session. It can only find the row by the key
                // it already has. A chat whose key matches no row changes nothing and raises no
                // error.
                if (value.getIndex() == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindLong(37, value.getIndex());
                }

                if (value.getSessionId() == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindString(38, value.getSessionId());
                }

            }
        };
        this.__preparedStmtOfUpdateLayoutOnAttachmentDownloaded = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The placeholders are, in order, the new value, the messageId and the layout id.
                // updateLayoutOnAttachmentDownloaded binds them in exactly that order, so swapping
                // them there would match the wrong rows.
                final String _query = "UPDATE  layout SET value=?  WHERE messageId=? AND id=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteTypingMessage = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The type filter is a fixed literal. A call with the index of a chat whose type
                // is not ANIMATION deletes nothing.
                final String _query = "DELETE FROM chats WHERE type='ANIMATION' AND `index`=?";
                return _query;
            }
        };
    }

    @Override
    public void insert(final ZDChat chat) {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back.
        // The exception then propagates to the caller with the table unchanged.
        __db.beginTransaction();
        try {
            __insertionAdapterOfZDChat.insert(chat);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertChats(final ArrayList<ZDChat> chats) {
        // The whole list is inserted in one transaction, reusing one compiled statement per item.
        // Either every chat lands or, if one throws, none do. An empty list commits a transaction
        // with no changes.
        __db.beginTransaction();
        try {
            __insertionAdapterOfZDChat.insert(chats);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertColumn(final List<ZDLayoutDetail> layoutDetailList) {
        // Layout rows are written in one transaction. Because the message streams observe the
        // layout table, committing here makes every active getMessages, getMessage and
        // getLastChats stream run its query again.
        __db.beginTransaction();
        try {
            __insertionAdapterOfZDLayoutDetail.insert(layoutDetailList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateTimeZones(final List<ZDTimeZoneEntity> timeZonesList) {
        // Despite the method's name, this only inserts or replaces rows; rows missing from the
        // list stay in the table. Subscribers of getTimeZones receive a new list after the commit.
        __db.beginTransaction();
        try {
            __insertionAdapterOfZDTimeZoneEntity.insert(timeZonesList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateResources(final List<ZDLabelEntity> labelList) {
        // Labels in the list are inserted or replaced in one transaction. Labels already stored
        // but absent from the list are kept.
        __db.beginTransaction();
        try {
            __insertionAdapterOfZDLabelEntity.insert(labelList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final ZDChat chat) {
        // Deletes by index and sessionId inside a transaction. A chat that matches no row leaves
        // the table unchanged without error.
        __db.beginTransaction();
        try {
            __deletionAdapterOfZDChat.handle(chat);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteFailedMessage(final ZDMessage message, final ZDMessage otherMessage) {
        // Runs the inherited deleteFailedMessage inside one transaction. Whatever writes it makes
        // commit together, or none do if it throws.
        __db.beginTransaction();
        try {
            super.deleteFailedMessage(message, otherMessage);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateChat(final ZDChat chat) {
        // The update adapter's handle() returns the number of changed rows, but that count is
        // dropped here. Callers cannot tell whether a row was actually updated.
        __db.beginTransaction();
        try {
            __updateAdapterOfZDChat.handle(chat);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateLayoutOnAttachmentDownloaded(final String messageId, final String layoutId,
            final String localFilePath) {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction. It returns to sharing even when binding or executing throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLayoutOnAttachmentDownloaded.acquire();
        __db.beginTransaction();
        try {
            // A null path stores NULL in the layout row's value column, which clears any value
            // held there before.
            if (localFilePath == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, localFilePath);
            }

            // A null messageId or layoutId binds NULL. Because equality with NULL is never true,
            // no row matches and the update does nothing.
            if (messageId == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindString(2, messageId);
            }

            if (layoutId == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindString(3, layoutId);
            }

            // The count of updated rows is not checked. Zero matches is treated the same as
            // success, and the transaction still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateLayoutOnAttachmentDownloaded.release(_stmt);
        }
    }

    @Override
    public void deleteTypingMessage(final long animationIndex) {
        // Uses the same acquire, bind, execute and release sequence as the layout update, so the
        // shared delete is never left marked as in use.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTypingMessage.acquire();
        __db.beginTransaction();
        try {
            // animationIndex is matched against the index column together with the ANIMATION type.
            // For example, 42 removes the row at index 42 only if it is an ANIMATION row.
            _stmt.bindLong(1, animationIndex);
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteTypingMessage.release(_stmt);
        }
    }

    @Override
    public Flowable<List<ZDLabelEntity>> getResources() {
        final String _sql = "SELECT * FROM ZDLabelEntity";
        // Takes a pooled query object with zero arguments. It is kept alive across every rerun of
        // the callable below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The stream watches only ZDLabelEntity. Each committed change to that table runs call()
        // again and emits a fresh list, so subscribers see the whole table each time rather than a
        // diff.
        return RxRoom.createFlowable(__db, new String[] {"ZDLabelEntity"}, new Callable<List<ZDLabelEntity>>() {
            @Override
            public List<ZDLabelEntity> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Column positions are looked up by name once per run. If a column were
                    // missing, getColumnIndexOrThrow would throw and the stream would end with
                    // that error.
                    final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
                    final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
                    // The list is sized to the cursor's row count. An empty table emits an empty
                    // list rather than nothing.
                    final List<ZDLabelEntity> _result = new ArrayList<ZDLabelEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ZDLabelEntity _item;
                        _item = new ZDLabelEntity();
                        _item.setKey(_cursor.getString(_cursorIndexOfKey));
                        _item.setValue(_cursor.getString(_cursorIndexOfValue));
                        _result.add(_item);
                    }
                    // The list is returned before the cursor is closed. The finally block still
                    // closes the cursor on both the normal and the throwing path.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // call() reads _statement every time it runs, so the statement must outlive each
            // single call. release() is reached only here, when the callable itself is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Flowable<List<String>> getTimeZones() {
        // Only one column is selected, so the loop below can read it at position 0 without a name
        // lookup.
        final String _sql = "SELECT timeZones FROM ZDTimeZoneEntity";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createFlowable(__db, new String[] {"ZDTimeZoneEntity"}, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        // Each row contributes its string at position 0. A row stored with NULL
                        // yields a null element, so the list length always equals the row count.
                        _result.add(_cursor.getString(0));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Flowable<List<ZDMessage>> getMessages(final String sessionId, final String appId) {
        // Rows come newest first by createdTime and then by descending index. createdTime is
        // stored as text, so the comparison is by string. For two rows with equal createdTime at
        // index 7 and 5, index 7 comes first.
        final String _sql = "SELECT * FROM chats WHERE sessionId=? AND appId=? ORDER BY  createdTime DESC , `index` DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // The session and app ids are bound once, before the stream exists, so every rerun queries
        // the same pair. Passing null for either matches no row, and the stream emits empty lists.
        if (sessionId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, sessionId);
        }
        if (appId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, appId);
        }
        // The stream watches both layout and chats. A layout insert or a layout value update
        // therefore re-emits the full message list, not just a change to chats.
        return RxRoom.createFlowable(__db, new String[]{"layout", "chats"}, new Callable<List<ZDMessage>>() {
            @Override
            public List<ZDMessage> call() throws Exception {
                // The chats query and the layout lookup run inside one transaction so they read
                // one consistent state. Without it, a write landing between the two queries could
                // pair chats with layout rows from a different moment.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = __db.query(_statement);
                    try {
                        // Maps each messageId to the list that will hold its layout rows. It stays
                        // empty of content until the lookup after the loop.
                        final ArrayMap<String, ArrayList<ZDLayoutDetail>> _collectionLayout = new ArrayMap<>();
                        final int _cursorIndexOfIndex = _cursor.getColumnIndexOrThrow("index");
                        final int _cursorIndexOfSessionId = _cursor.getColumnIndexOrThrow("sessionId");
                        final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
                        final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
                        final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
                        final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
                        final int _cursorIndexOfDirection = _cursor.getColumnIndexOrThrow("direction");
                        final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
                        final int _cursorIndexOfLayout = _cursor.getColumnIndexOrThrow("layout");
                        final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
                        final int _cursorIndexOfInfo = _cursor.getColumnIndexOrThrow("info");
                        final int _cursorIndexOfZdSentTo = _cursor.getColumnIndexOrThrow("zdSentTo");
                        final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
                        final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
                        final int _cursorIndexOfIsSkipped = _cursor.getColumnIndexOrThrow("isSkipped");
                        final int _cursorIndexOfIsClickable = _cursor.getColumnIndexOrThrow("isClickable");
                        final int _cursorIndexOfIsRated = _cursor.getColumnIndexOrThrow("isRated");
                        final int _cursorIndexOfShowSubmitTicket = _cursor.getColumnIndexOrThrow("showSubmitTicket");
                        final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
                        final int _cursorIndexOfSkippable = _cursor.getColumnIndexOrThrow("skippable");
                        final int _cursorIndexOfShowConfirmation = _cursor.getColumnIndexOrThrow("showConfirmation");
                        final int _cursorIndexOfSubmitted = _cursor.getColumnIndexOrThrow("submitted");
                        final int _cursorIndexOfShowLoading = _cursor.getColumnIndexOrThrow("showLoading");
                        final int _cursorIndexOfExternalInfo = _cursor.getColumnIndexOrThrow("externalInfo");
                        final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("appId");
                        final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("actorInfo_name");
                        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("actorInfo_id");
                        final int _cursorIndexOfType_1 = _cursor.getColumnIndexOrThrow("actorInfo_type");
                        final int _cursorIndexOfService = _cursor.getColumnIndexOrThrow("actorInfo_service");
                        final int _cursorIndexOfPhotoUrl = _cursor.getColumnIndexOrThrow("actorInfo_photoUrl");
                        final int _cursorIndexOfName_1 = _cursor.getColumnIndexOrThrow("attachment_name");
                        final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("attachment_size");
                        final int _cursorIndexOfType_2 = _cursor.getColumnIndexOrThrow("attachment_type");
                        final int _cursorIndexOfCreatedTime_1 = _cursor.getColumnIndexOrThrow("attachment_createdTime");
                        final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("attachment_id");
                        final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("attachment_url");
                        // The result is sized to the number of matching chats. Each cursor row
                        // produces exactly one ZDMessage, even when its chat ends up null.
                        final List<ZDMessage> _result = new ArrayList<ZDMessage>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final ZDMessage _item;
                            final ZDChat _tmpChat_1;
                            // The chat is null only when all 36 columns are NULL. Rows written
                            // through this class always carry 0 or 1 in the flag columns and a
                            // number in rating, so for them this test is false and a ZDChat is
                            // built.
                            if (_cursor.isNull(_cursorIndexOfIndex) && _cursor.isNull(_cursorIndexOfSessionId) && _cursor.isNull(_cursorIndexOfMessageId) && _cursor.isNull(_cursorIndexOfCreatedTime) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfDirection) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfLayout) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfInfo) && _cursor.isNull(_cursorIndexOfZdSentTo) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfErrorMessage) && _cursor.isNull(_cursorIndexOfIsSkipped) && _cursor.isNull(_cursorIndexOfIsClickable) && _cursor.isNull(_cursorIndexOfIsRated) && _cursor.isNull(_cursorIndexOfShowSubmitTicket) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfSkippable) && _cursor.isNull(_cursorIndexOfShowConfirmation) && _cursor.isNull(_cursorIndexOfSubmitted) && _cursor.isNull(_cursorIndexOfShowLoading) && _cursor.isNull(_cursorIndexOfExternalInfo) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfService) && _cursor.isNull(_cursorIndexOfPhotoUrl) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfCreatedTime_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfUrl)) {
                                _tmpChat_1 = null;
                            } else {
                                final ZDActorInfo _tmpActorInfo;
                                // The actor is null only when all five actor columns are NULL. One
                                // non-null column, such as a name alone, builds an actor with the
                                // other four fields null.
                                if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfService) && _cursor.isNull(_cursorIndexOfPhotoUrl)) {
                                    _tmpActorInfo = null;
                                } else {
                                    _tmpActorInfo = new ZDActorInfo();
                                    _tmpActorInfo.setName(_cursor.getString(_cursorIndexOfName));
                                    _tmpActorInfo.setId(_cursor.getString(_cursorIndexOfId));
                                    _tmpActorInfo.setType(_cursor.getString(_cursorIndexOfType_1));
                                    _tmpActorInfo.setService(_cursor.getString(_cursorIndexOfService));
                                    _tmpActorInfo.setPhotoUrl(_cursor.getString(_cursorIndexOfPhotoUrl));
                                }
                                final ZDAttachment _tmpAttachment;
                                // The attachment is null only when all six attachment columns are
                                // NULL. An attachment holding just a url still becomes an object.
                                if (_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfCreatedTime_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfUrl)) {
                                    _tmpAttachment = null;
                                } else {
                                    _tmpAttachment = new ZDAttachment();
                                    _tmpAttachment.setName(_cursor.getString(_cursorIndexOfName_1));
                                    _tmpAttachment.setSize(_cursor.getString(_cursorIndexOfSize));
                                    _tmpAttachment.setType(_cursor.getString(_cursorIndexOfType_2));
                                    _tmpAttachment.setCreatedTime(_cursor.getString(_cursorIndexOfCreatedTime_1));
                                    _tmpAttachment.setId(_cursor.getString(_cursorIndexOfId_1));
                                    _tmpAttachment.setUrl(_cursor.getString(_cursorIndexOfUrl));
                                }
                                _tmpChat_1 = new ZDChat();
                                final Long _tmpIndex;
                                // index is checked for NULL first so it becomes a null Long rather
                                // than 0, matching how insert binds a null index.
                                if (_cursor.isNull(_cursorIndexOfIndex)) {
                                    _tmpIndex = null;
                                } else {
                                    _tmpIndex = _cursor.getLong(_cursorIndexOfIndex);
                                }
                                _tmpChat_1.setIndex(_tmpIndex);
                                _tmpChat_1.setSessionId(_cursor.getString(_cursorIndexOfSessionId));
                                _tmpChat_1.setMessageId(_cursor.getString(_cursorIndexOfMessageId));
                                _tmpChat_1.setCreatedTime(_cursor.getString(_cursorIndexOfCreatedTime));
                                _tmpChat_1.setMessage(_cursor.getString(_cursorIndexOfMessage));
                                _tmpChat_1.setType(_cursor.getString(_cursorIndexOfType));
                                _tmpChat_1.setDirection(_cursor.getString(_cursorIndexOfDirection));
                                _tmpChat_1.setStatus(_cursor.getString(_cursorIndexOfStatus));
                                _tmpChat_1.setLayout(_cursor.getString(_cursorIndexOfLayout));
                                _tmpChat_1.setText(_cursor.getString(_cursorIndexOfText));
                                _tmpChat_1.setInfo(_cursor.getString(_cursorIndexOfInfo));
                                _tmpChat_1.setZdSentTo(_cursor.getString(_cursorIndexOfZdSentTo));
                                _tmpChat_1.setValue(_cursor.getString(_cursorIndexOfValue));
                                _tmpChat_1.setErrorMessage(_cursor.getString(_cursorIndexOfErrorMessage));
                                final boolean _tmpIsSkipped;
                                final int _tmp;
                                // Any nonzero value reads as true, so 1 becomes true and 0 becomes
                                // false.
                                _tmp = _cursor.getInt(_cursorIndexOfIsSkipped);
                                _tmpIsSkipped = _tmp != 0;
                                _tmpChat_1.setSkipped(_tmpIsSkipped);
                                final boolean _tmpIsClickable;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfIsClickable);
                                _tmpIsClickable = _tmp_1 != 0;
                                _tmpChat_1.setClickable(_tmpIsClickable);
                                final boolean _tmpIsRated;
                                final int _tmp_2;
                                _tmp_2 = _cursor.getInt(_cursorIndexOfIsRated);
                                _tmpIsRated = _tmp_2 != 0;
                                _tmpChat_1.setRated(_tmpIsRated);
                                final boolean _tmpShowSubmitTicket;
                                final int _tmp_3;
                                _tmp_3 = _cursor.getInt(_cursorIndexOfShowSubmitTicket);
                                _tmpShowSubmitTicket = _tmp_3 != 0;
                                _tmpChat_1.setShowSubmitTicket(_tmpShowSubmitTicket);
                                final int _tmpRating;
                                // rating is read as a plain int, so a stored 4 becomes 4.
                                _tmpRating = _cursor.getInt(_cursorIndexOfRating);
                                _tmpChat_1.setRating(_tmpRating);
                                final boolean _tmpSkippable;
                                final int _tmp_4;
                                _tmp_4 = _cursor.getInt(_cursorIndexOfSkippable);
                                _tmpSkippable = _tmp_4 != 0;
                                _tmpChat_1.setSkippable(_tmpSkippable);
                                final boolean _tmpShowConfirmation;
                                final int _tmp_5;
                                _tmp_5 = _cursor.getInt(_cursorIndexOfShowConfirmation);
                                _tmpShowConfirmation = _tmp_5 != 0;
                                _tmpChat_1.setShowConfirmation(_tmpShowConfirmation);
                                final boolean _tmpSubmitted;
                                final int _tmp_6;
                                _tmp_6 = _cursor.getInt(_cursorIndexOfSubmitted);
                                _tmpSubmitted = _tmp_6 != 0;
                                _tmpChat_1.setSubmitted(_tmpSubmitted);
                                final boolean _tmpShowLoading;
                                final int _tmp_7;
                                _tmp_7 = _cursor.getInt(_cursorIndexOfShowLoading);
                                _tmpShowLoading = _tmp_7 != 0;
                                _tmpChat_1.setShowLoading(_tmpShowLoading);
                                _tmpChat_1.setExternalInfo(_cursor.getString(_cursorIndexOfExternalInfo));
                                _tmpChat_1.setAppId(_cursor.getString(_cursorIndexOfAppId));
                                _tmpChat_1.setActorInfo(_tmpActorInfo);
                                _tmpChat_1.setAttachment(_tmpAttachment);
                            }
                            // A new ZDMessage wraps every row. Its chat may be null under the
                            // all-NULL rule above.
                            _item = new ZDMessage();
                            // When messageId is NULL, setLayouts is not called and the message
                            // keeps whatever layouts value ZDMessage starts with. Only non-null
                            // ids take part in the lookup.
                            if (!_cursor.isNull(_cursorIndexOfMessageId)) {
                                final String _tmpKey = _cursor.getString(_cursorIndexOfMessageId);
                                // Rows sharing a messageId share one list object. If the rows at
                                // index 3 and 4 both carry "m1", both messages point at the same
                                // ArrayList, which later holds every layout row for "m1" exactly
                                // once.
                                ArrayList<ZDLayoutDetail> _tmpLayouts = _collectionLayout.get(_tmpKey);
                                if (_tmpLayouts == null) {
                                    _tmpLayouts = new ArrayList<ZDLayoutDetail>();
                                    _collectionLayout.put(_tmpKey, _tmpLayouts);
                                }
                                _item.setLayouts(_tmpLayouts);
                            }
                            _item.setChat(_tmpChat_1);
                            _result.add(_item);
                        }
                        // The lists handed to the messages above are filled here, in place. The
                        // messages already in _result see the layout rows without any further
                        // assignment, because they hold the same list references.
                        __fetchRelationshiplayoutAscomZohoDeskConversationPojoZDLayoutDetail(_collectionLayout);
                        // Success is marked only after the layout lookup finishes. A throw in
                        // either query leaves the transaction unmarked, so endTransaction rolls it
                        // back.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Flowable<List<ZDMessage>> getMessage(final String messageId) {
        // Returns every chats row with this messageId, in no set order because there is no ORDER
        // BY. Several sessions could yield several messages.
        final String _sql = "SELECT * FROM chats WHERE  messageId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null messageId binds NULL, which matches no row, so the stream emits an empty list.
        if (messageId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, messageId);
        }
        // This stream watches layout as well as chats, so downloading an attachment into a layout
        // row re-emits this message with the updated layout values.
        return RxRoom.createFlowable(__db, new String[]{"layout", "chats"}, new Callable<List<ZDMessage>>() {
            @Override
            public List<ZDMessage> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final ArrayMap<String, ArrayList<ZDLayoutDetail>> _collectionLayout = new ArrayMap<>();
                    final int _cursorIndexOfIndex = _cursor.getColumnIndexOrThrow("index");
                    final int _cursorIndexOfSessionId = _cursor.getColumnIndexOrThrow("sessionId");
                    final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
                    final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
                    final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
                    final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
                    final int _cursorIndexOfDirection = _cursor.getColumnIndexOrThrow("direction");
                    final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
                    final int _cursorIndexOfLayout = _cursor.getColumnIndexOrThrow("layout");
                    final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
                    final int _cursorIndexOfInfo = _cursor.getColumnIndexOrThrow("info");
                    final int _cursorIndexOfZdSentTo = _cursor.getColumnIndexOrThrow("zdSentTo");
                    final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
                    final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
                    final int _cursorIndexOfIsSkipped = _cursor.getColumnIndexOrThrow("isSkipped");
                    final int _cursorIndexOfIsClickable = _cursor.getColumnIndexOrThrow("isClickable");
                    final int _cursorIndexOfIsRated = _cursor.getColumnIndexOrThrow("isRated");
                    final int _cursorIndexOfShowSubmitTicket = _cursor.getColumnIndexOrThrow("showSubmitTicket");
                    final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
                    final int _cursorIndexOfSkippable = _cursor.getColumnIndexOrThrow("skippable");
                    final int _cursorIndexOfShowConfirmation = _cursor.getColumnIndexOrThrow("showConfirmation");
                    final int _cursorIndexOfSubmitted = _cursor.getColumnIndexOrThrow("submitted");
                    final int _cursorIndexOfShowLoading = _cursor.getColumnIndexOrThrow("showLoading");
                    final int _cursorIndexOfExternalInfo = _cursor.getColumnIndexOrThrow("externalInfo");
                    final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("appId");
                    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("actorInfo_name");
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("actorInfo_id");
                    final int _cursorIndexOfType_1 = _cursor.getColumnIndexOrThrow("actorInfo_type");
                    final int _cursorIndexOfService = _cursor.getColumnIndexOrThrow("actorInfo_service");
                    final int _cursorIndexOfPhotoUrl = _cursor.getColumnIndexOrThrow("actorInfo_photoUrl");
                    final int _cursorIndexOfName_1 = _cursor.getColumnIndexOrThrow("attachment_name");
                    final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("attachment_size");
                    final int _cursorIndexOfType_2 = _cursor.getColumnIndexOrThrow("attachment_type");
                    final int _cursorIndexOfCreatedTime_1 = _cursor.getColumnIndexOrThrow("attachment_createdTime");
                    final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("attachment_id");
                    final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("attachment_url");
                    // The list holds one message per matching row. With no match it is empty, and
                    // the stream still emits it.
                    final List<ZDMessage> _result = new ArrayList<ZDMessage>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ZDMessage _item;
                        final ZDChat _tmpChat;
                        // As in getMessages, the chat is set to null only if every one of the 36
                        // columns is NULL.
                        if (_cursor.isNull(_cursorIndexOfIndex) && _cursor.isNull(_cursorIndexOfSessionId) && _cursor.isNull(_cursorIndexOfMessageId) && _cursor.isNull(_cursorIndexOfCreatedTime) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfDirection) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfLayout) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfInfo) && _cursor.isNull(_cursorIndexOfZdSentTo) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfErrorMessage) && _cursor.isNull(_cursorIndexOfIsSkipped) && _cursor.isNull(_cursorIndexOfIsClickable) && _cursor.isNull(_cursorIndexOfIsRated) && _cursor.isNull(_cursorIndexOfShowSubmitTicket) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfSkippable) && _cursor.isNull(_cursorIndexOfShowConfirmation) && _cursor.isNull(_cursorIndexOfSubmitted) && _cursor.isNull(_cursorIndexOfShowLoading) && _cursor.isNull(_cursorIndexOfExternalInfo) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfService) && _cursor.isNull(_cursorIndexOfPhotoUrl) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfCreatedTime_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpChat = null;
                        } else {
                            final ZDActorInfo _tmpActorInfo;
                            // The five actor columns decide together: any non-null value among
                            // them creates the actor object.
                            if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfService) && _cursor.isNull(_cursorIndexOfPhotoUrl)) {
                                _tmpActorInfo = null;
                            } else {
                                _tmpActorInfo = new ZDActorInfo();
                                _tmpActorInfo.setName(_cursor.getString(_cursorIndexOfName));
                                _tmpActorInfo.setId(_cursor.getString(_cursorIndexOfId));
                                _tmpActorInfo.setType(_cursor.getString(_cursorIndexOfType_1));
                                _tmpActorInfo.setService(_cursor.getString(_cursorIndexOfService));
                                _tmpActorInfo.setPhotoUrl(_cursor.getString(_cursorIndexOfPhotoUrl));
                            }
                            final ZDAttachment _tmpAttachment;
                            // The attachment appears once any of its six columns holds a value.
                            // For example, an attachment with only a size stored reads back with
                            // null name, type, createdTime, id and url.
                            if (_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfCreatedTime_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfUrl)) {
                                _tmpAttachment = null;
                            } else {
                                _tmpAttachment = new ZDAttachment();
                                _tmpAttachment.setName(_cursor.getString(_cursorIndexOfName_1));
                                _tmpAttachment.setSize(_cursor.getString(_cursorIndexOfSize));
                                _tmpAttachment.setType(_cursor.getString(_cursorIndexOfType_2));
                                _tmpAttachment.setCreatedTime(_cursor.getString(_cursorIndexOfCreatedTime_1));
                                _tmpAttachment.setId(_cursor.getString(_cursorIndexOfId_1));
                                _tmpAttachment.setUrl(_cursor.getString(_cursorIndexOfUrl));
                            }
                            _tmpChat = new ZDChat();
                            final Long _tmpIndex;
                            // A NULL index becomes a null Long, keeping the row's key
                            // distinguishable from index 0.
                            if (_cursor.isNull(_cursorIndexOfIndex)) {
                                _tmpIndex = null;
                            } else {
                                _tmpIndex = _cursor.getLong(_cursorIndexOfIndex);
                            }
                            _tmpChat.setIndex(_tmpIndex);
                            _tmpChat.setSessionId(_cursor.getString(_cursorIndexOfSessionId));
                            _tmpChat.setMessageId(_cursor.getString(_cursorIndexOfMessageId));
                            _tmpChat.setCreatedTime(_cursor.getString(_cursorIndexOfCreatedTime));
                            _tmpChat.setMessage(_cursor.getString(_cursorIndexOfMessage));
                            _tmpChat.setType(_cursor.getString(_cursorIndexOfType));
                            _tmpChat.setDirection(_cursor.getString(_cursorIndexOfDirection));
                            _tmpChat.setStatus(_cursor.getString(_cursorIndexOfStatus));
                            _tmpChat.setLayout(_cursor.getString(_cursorIndexOfLayout));
                            _tmpChat.setText(_cursor.getString(_cursorIndexOfText));
                            _tmpChat.setInfo(_cursor.getString(_cursorIndexOfInfo));
                            _tmpChat.setZdSentTo(_cursor.getString(_cursorIndexOfZdSentTo));
                            _tmpChat.setValue(_cursor.getString(_cursorIndexOfValue));
                            _tmpChat.setErrorMessage(_cursor.getString(_cursorIndexOfErrorMessage));
                            final boolean _tmpIsSkipped;
                            final int _tmp;
                            // Each flag decodes nonzero as true. A value of 2, if one were stored,
                            // would also read as true.
                            _tmp = _cursor.getInt(_cursorIndexOfIsSkipped);
                            _tmpIsSkipped = _tmp != 0;
                            _tmpChat.setSkipped(_tmpIsSkipped);
                            final boolean _tmpIsClickable;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsClickable);
                            _tmpIsClickable = _tmp_1 != 0;
                            _tmpChat.setClickable(_tmpIsClickable);
                            final boolean _tmpIsRated;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRated);
                            _tmpIsRated = _tmp_2 != 0;
                            _tmpChat.setRated(_tmpIsRated);
                            final boolean _tmpShowSubmitTicket;
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfShowSubmitTicket);
                            _tmpShowSubmitTicket = _tmp_3 != 0;
                            _tmpChat.setShowSubmitTicket(_tmpShowSubmitTicket);
                            final int _tmpRating;
                            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
                            _tmpChat.setRating(_tmpRating);
                            final boolean _tmpSkippable;
                            final int _tmp_4;
                            _tmp_4 = _cursor.getInt(_cursorIndexOfSkippable);
                            _tmpSkippable = _tmp_4 != 0;
                            _tmpChat.setSkippable(_tmpSkippable);
                            final boolean _tmpShowConfirmation;
                            final int _tmp_5;
                            _tmp_5 = _cursor.getInt(_cursorIndexOfShowConfirmation);
                            _tmpShowConfirmation = _tmp_5 != 0;
                            _tmpChat.setShowConfirmation(_tmpShowConfirmation);
                            final boolean _tmpSubmitted;
                            final int _tmp_6;
                            _tmp_6 = _cursor.getInt(_cursorIndexOfSubmitted);
                            _tmpSubmitted = _tmp_6 != 0;
                            _tmpChat.setSubmitted(_tmpSubmitted);
                            final boolean _tmpShowLoading;
                            final int _tmp_7;
                            _tmp_7 = _cursor.getInt(_cursorIndexOfShowLoading);
                            _tmpShowLoading = _tmp_7 != 0;
                            _tmpChat.setShowLoading(_tmpShowLoading);
                            _tmpChat.setExternalInfo(_cursor.getString(_cursorIndexOfExternalInfo));
                            _tmpChat.setAppId(_cursor.getString(_cursorIndexOfAppId));
                            _tmpChat.setActorInfo(_tmpActorInfo);
                            _tmpChat.setAttachment(_tmpAttachment);
                        }
                        _item = new ZDMessage();
                        // All rows here share the queried messageId. They therefore all receive
                        // the same list instance from the map, and the lookup fills it once.
                        if (!_cursor.isNull(_cursorIndexOfMessageId)) {
                            final String _tmpKey = _cursor.getString(_cursorIndexOfMessageId);
                            ArrayList<ZDLayoutDetail> _tmpLayouts = _collectionLayout.get(_tmpKey);
                            if (_tmpLayouts == null) {
                                _tmpLayouts = new ArrayList<ZDLayoutDetail>();
                                _collectionLayout.put(_tmpKey, _tmpLayouts);
                            }
                            _item.setLayouts(_tmpLayouts);
                        }
                        _item.setChat(_tmpChat);
                        _result.add(_item);
                    }
                    // Runs after the loop, so each message's list is complete when the result is
                    // returned. When no row matched, the map is empty and the lookup returns at
                    // once.
                    __fetchRelationshiplayoutAscomZohoDeskConversationPojoZDLayoutDetail(_collectionLayout);
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Flowable<List<ZDMessage>> getLastChats(final String sessionId, final String appId) {
        // Same filter and order as getMessages, but LIMIT 1 keeps only the newest chat. The stream
        // emits a list of zero or one element, never more.
        final String _sql = "SELECT * FROM chats WHERE sessionId=? AND appId=? ORDER BY  createdTime DESC , `index` DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // A null session or app id matches nothing, so the emitted list is empty.
        if (sessionId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, sessionId);
        }
        if (appId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, appId);
        }
        // Watching layout as well as chats means a layout change on the newest message re-emits it
        // with the new layout content.
        return RxRoom.createFlowable(__db, new String[]{"layout", "chats"}, new Callable<List<ZDMessage>>() {
            @Override
            public List<ZDMessage> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final ArrayMap<String, ArrayList<ZDLayoutDetail>> _collectionLayout = new ArrayMap<>();
                    final int _cursorIndexOfIndex = _cursor.getColumnIndexOrThrow("index");
                    final int _cursorIndexOfSessionId = _cursor.getColumnIndexOrThrow("sessionId");
                    final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
                    final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
                    final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
                    final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
                    final int _cursorIndexOfDirection = _cursor.getColumnIndexOrThrow("direction");
                    final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
                    final int _cursorIndexOfLayout = _cursor.getColumnIndexOrThrow("layout");
                    final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
                    final int _cursorIndexOfInfo = _cursor.getColumnIndexOrThrow("info");
                    final int _cursorIndexOfZdSentTo = _cursor.getColumnIndexOrThrow("zdSentTo");
                    final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
                    final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
                    final int _cursorIndexOfIsSkipped = _cursor.getColumnIndexOrThrow("isSkipped");
                    final int _cursorIndexOfIsClickable = _cursor.getColumnIndexOrThrow("isClickable");
                    final int _cursorIndexOfIsRated = _cursor.getColumnIndexOrThrow("isRated");
                    final int _cursorIndexOfShowSubmitTicket = _cursor.getColumnIndexOrThrow("showSubmitTicket");
                    final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
                    final int _cursorIndexOfSkippable = _cursor.getColumnIndexOrThrow("skippable");
                    final int _cursorIndexOfShowConfirmation = _cursor.getColumnIndexOrThrow("showConfirmation");
                    final int _cursorIndexOfSubmitted = _cursor.getColumnIndexOrThrow("submitted");
                    final int _cursorIndexOfShowLoading = _cursor.getColumnIndexOrThrow("showLoading");
                    final int _cursorIndexOfExternalInfo = _cursor.getColumnIndexOrThrow("externalInfo");
                    final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("appId");
                    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("actorInfo_name");
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("actorInfo_id");
                    final int _cursorIndexOfType_1 = _cursor.getColumnIndexOrThrow("actorInfo_type");
                    final int _cursorIndexOfService = _cursor.getColumnIndexOrThrow("actorInfo_service");
                    final int _cursorIndexOfPhotoUrl = _cursor.getColumnIndexOrThrow("actorInfo_photoUrl");
                    final int _cursorIndexOfName_1 = _cursor.getColumnIndexOrThrow("attachment_name");
                    final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("attachment_size");
                    final int _cursorIndexOfType_2 = _cursor.getColumnIndexOrThrow("attachment_type");
                    final int _cursorIndexOfCreatedTime_1 = _cursor.getColumnIndexOrThrow("attachment_createdTime");
                    final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("attachment_id");
                    final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("attachment_url");
                    // With LIMIT 1 the row count is 0 or 1, so this list never grows past one
                    // element.
                    final List<ZDMessage> _result = new ArrayList<ZDMessage>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ZDMessage _item;
                        final ZDChat _tmpChat;
                        // The all-NULL check mirrors the other readers. The newest row comes back
                        // as a message with a null chat only if all 36 columns are NULL.
                        if (_cursor.isNull(_cursorIndexOfIndex) && _cursor.isNull(_cursorIndexOfSessionId) && _cursor.isNull(_cursorIndexOfMessageId) && _cursor.isNull(_cursorIndexOfCreatedTime) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfDirection) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfLayout) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfInfo) && _cursor.isNull(_cursorIndexOfZdSentTo) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfErrorMessage) && _cursor.isNull(_cursorIndexOfIsSkipped) && _cursor.isNull(_cursorIndexOfIsClickable) && _cursor.isNull(_cursorIndexOfIsRated) && _cursor.isNull(_cursorIndexOfShowSubmitTicket) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfSkippable) && _cursor.isNull(_cursorIndexOfShowConfirmation) && _cursor.isNull(_cursorIndexOfSubmitted) && _cursor.isNull(_cursorIndexOfShowLoading) && _cursor.isNull(_cursorIndexOfExternalInfo) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfService) && _cursor.isNull(_cursorIndexOfPhotoUrl) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfCreatedTime_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpChat = null;
                        } else {
                            final ZDActorInfo _tmpActorInfo;
                            // Actor decoding matches the other readers: five NULLs give a null
                            // actor.
                            if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfService) && _cursor.isNull(_cursorIndexOfPhotoUrl)) {
                                _tmpActorInfo = null;
                            } else {
                                _tmpActorInfo = new ZDActorInfo();
                                _tmpActorInfo.setName(_cursor.getString(_cursorIndexOfName));
                                _tmpActorInfo.setId(_cursor.getString(_cursorIndexOfId));
                                _tmpActorInfo.setType(_cursor.getString(_cursorIndexOfType_1));
                                _tmpActorInfo.setService(_cursor.getString(_cursorIndexOfService));
                                _tmpActorInfo.setPhotoUrl(_cursor.getString(_cursorIndexOfPhotoUrl));
                            }
                            final ZDAttachment _tmpAttachment;
                            // Attachment decoding matches too: six NULLs give a null attachment.
                            if (_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfCreatedTime_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfUrl)) {
                                _tmpAttachment = null;
                            } else {
                                _tmpAttachment = new ZDAttachment();
                                _tmpAttachment.setName(_cursor.getString(_cursorIndexOfName_1));
                                _tmpAttachment.setSize(_cursor.getString(_cursorIndexOfSize));
                                _tmpAttachment.setType(_cursor.getString(_cursorIndexOfType_2));
                                _tmpAttachment.setCreatedTime(_cursor.getString(_cursorIndexOfCreatedTime_1));
                                _tmpAttachment.setId(_cursor.getString(_cursorIndexOfId_1));
                                _tmpAttachment.setUrl(_cursor.getString(_cursorIndexOfUrl));
                            }
                            _tmpChat = new ZDChat();
                            final Long _tmpIndex;
                            if (_cursor.isNull(_cursorIndexOfIndex)) {
                                _tmpIndex = null;
                            } else {
                                _tmpIndex = _cursor.getLong(_cursorIndexOfIndex);
                            }
                            _tmpChat.setIndex(_tmpIndex);
                            _tmpChat.setSessionId(_cursor.getString(_cursorIndexOfSessionId));
                            _tmpChat.setMessageId(_cursor.getString(_cursorIndexOfMessageId));
                            _tmpChat.setCreatedTime(_cursor.getString(_cursorIndexOfCreatedTime));
                            _tmpChat.setMessage(_cursor.getString(_cursorIndexOfMessage));
                            _tmpChat.setType(_cursor.getString(_cursorIndexOfType));
                            _tmpChat.setDirection(_cursor.getString(_cursorIndexOfDirection));
                            _tmpChat.setStatus(_cursor.getString(_cursorIndexOfStatus));
                            _tmpChat.setLayout(_cursor.getString(_cursorIndexOfLayout));
                            _tmpChat.setText(_cursor.getString(_cursorIndexOfText));
                            _tmpChat.setInfo(_cursor.getString(_cursorIndexOfInfo));
                            _tmpChat.setZdSentTo(_cursor.getString(_cursorIndexOfZdSentTo));
                            _tmpChat.setValue(_cursor.getString(_cursorIndexOfValue));
                            _tmpChat.setErrorMessage(_cursor.getString(_cursorIndexOfErrorMessage));
                            final boolean _tmpIsSkipped;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfIsSkipped);
                            _tmpIsSkipped = _tmp != 0;
                            _tmpChat.setSkipped(_tmpIsSkipped);
                            final boolean _tmpIsClickable;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsClickable);
                            _tmpIsClickable = _tmp_1 != 0;
                            _tmpChat.setClickable(_tmpIsClickable);
                            final boolean _tmpIsRated;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRated);
                            _tmpIsRated = _tmp_2 != 0;
                            _tmpChat.setRated(_tmpIsRated);
                            final boolean _tmpShowSubmitTicket;
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfShowSubmitTicket);
                            _tmpShowSubmitTicket = _tmp_3 != 0;
                            _tmpChat.setShowSubmitTicket(_tmpShowSubmitTicket);
                            final int _tmpRating;
                            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
                            _tmpChat.setRating(_tmpRating);
                            final boolean _tmpSkippable;
                            final int _tmp_4;
                            _tmp_4 = _cursor.getInt(_cursorIndexOfSkippable);
                            _tmpSkippable = _tmp_4 != 0;
                            _tmpChat.setSkippable(_tmpSkippable);
                            final boolean _tmpShowConfirmation;
                            final int _tmp_5;
                            _tmp_5 = _cursor.getInt(_cursorIndexOfShowConfirmation);
                            _tmpShowConfirmation = _tmp_5 != 0;
                            _tmpChat.setShowConfirmation(_tmpShowConfirmation);
                            final boolean _tmpSubmitted;
                            final int _tmp_6;
                            _tmp_6 = _cursor.getInt(_cursorIndexOfSubmitted);
                            _tmpSubmitted = _tmp_6 != 0;
                            _tmpChat.setSubmitted(_tmpSubmitted);
                            final boolean _tmpShowLoading;
                            final int _tmp_7;
                            _tmp_7 = _cursor.getInt(_cursorIndexOfShowLoading);
                            _tmpShowLoading = _tmp_7 != 0;
                            _tmpChat.setShowLoading(_tmpShowLoading);
                            _tmpChat.setExternalInfo(_cursor.getString(_cursorIndexOfExternalInfo));
                            _tmpChat.setAppId(_cursor.getString(_cursorIndexOfAppId));
                            _tmpChat.setActorInfo(_tmpActorInfo);
                            _tmpChat.setAttachment(_tmpAttachment);
                        }
                        _item = new ZDMessage();
                        // At most one messageId enters the map, so the lookup below binds a single
                        // placeholder.
                        if (!_cursor.isNull(_cursorIndexOfMessageId)) {
                            final String _tmpKey = _cursor.getString(_cursorIndexOfMessageId);
                            ArrayList<ZDLayoutDetail> _tmpLayouts = _collectionLayout.get(_tmpKey);
                            if (_tmpLayouts == null) {
                                _tmpLayouts = new ArrayList<ZDLayoutDetail>();
                                _collectionLayout.put(_tmpKey, _tmpLayouts);
                            }
                            _item.setLayouts(_tmpLayouts);
                        }
                        _item.setChat(_tmpChat);
                        _result.add(_item);
                    }
                    // Fills the single message's layout list. With no chat row it returns at once
                    // on the empty map.
                    __fetchRelationshiplayoutAscomZohoDeskConversationPojoZDLayoutDetail(_collectionLayout);
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public ZDMessage getMessageSingleFetch(final long chatDbId) {
        // Runs synchronously on the caller's thread and returns at most one message, looked up by
        // index alone with no session filter.
        final String _sql = "SELECT * FROM chats WHERE  `index`=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // chatDbId is bound as a long. For example, 15 selects the row or rows whose index is 15.
        _statement.bindLong(1, chatDbId);
        // No transaction surrounds this read, so the chats query and the layout lookup below run
        // as two separate reads.
        final Cursor _cursor = __db.query(_statement);
        try {
            // The map receives at most one key, because only the first row is turned into a
            // message.
            final ArrayMap<String, ArrayList<ZDLayoutDetail>> _collectionLayout = new ArrayMap<>();
            final int _cursorIndexOfIndex = _cursor.getColumnIndexOrThrow("index");
            final int _cursorIndexOfSessionId = _cursor.getColumnIndexOrThrow("sessionId");
            final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
            final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
            final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfDirection = _cursor.getColumnIndexOrThrow("direction");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfLayout = _cursor.getColumnIndexOrThrow("layout");
            final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
            final int _cursorIndexOfInfo = _cursor.getColumnIndexOrThrow("info");
            final int _cursorIndexOfZdSentTo = _cursor.getColumnIndexOrThrow("zdSentTo");
            final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
            final int _cursorIndexOfErrorMessage = _cursor.getColumnIndexOrThrow("errorMessage");
            final int _cursorIndexOfIsSkipped = _cursor.getColumnIndexOrThrow("isSkipped");
            final int _cursorIndexOfIsClickable = _cursor.getColumnIndexOrThrow("isClickable");
            final int _cursorIndexOfIsRated = _cursor.getColumnIndexOrThrow("isRated");
            final int _cursorIndexOfShowSubmitTicket = _cursor.getColumnIndexOrThrow("showSubmitTicket");
            final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
            final int _cursorIndexOfSkippable = _cursor.getColumnIndexOrThrow("skippable");
            final int _cursorIndexOfShowConfirmation = _cursor.getColumnIndexOrThrow("showConfirmation");
            final int _cursorIndexOfSubmitted = _cursor.getColumnIndexOrThrow("submitted");
            final int _cursorIndexOfShowLoading = _cursor.getColumnIndexOrThrow("showLoading");
            final int _cursorIndexOfExternalInfo = _cursor.getColumnIndexOrThrow("externalInfo");
            final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("appId");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("actorInfo_name");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("actorInfo_id");
            final int _cursorIndexOfType_1 = _cursor.getColumnIndexOrThrow("actorInfo_type");
            final int _cursorIndexOfService = _cursor.getColumnIndexOrThrow("actorInfo_service");
            final int _cursorIndexOfPhotoUrl = _cursor.getColumnIndexOrThrow("actorInfo_photoUrl");
            final int _cursorIndexOfName_1 = _cursor.getColumnIndexOrThrow("attachment_name");
            final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("attachment_size");
            final int _cursorIndexOfType_2 = _cursor.getColumnIndexOrThrow("attachment_type");
            final int _cursorIndexOfCreatedTime_1 = _cursor.getColumnIndexOrThrow("attachment_createdTime");
            final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("attachment_id");
            final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("attachment_url");
            final ZDMessage _result;
            // Only the first row is used. If several rows share this index, the rest are ignored.
            // When no row matches, the result is null.
            if (_cursor.moveToFirst()) {
                final ZDMessage _item;
                final ZDChat _tmpChat;
                // The same 36-column all-NULL test as the stream readers decides whether the
                // message carries a chat.
                if (_cursor.isNull(_cursorIndexOfIndex) && _cursor.isNull(_cursorIndexOfSessionId) && _cursor.isNull(_cursorIndexOfMessageId) && _cursor.isNull(_cursorIndexOfCreatedTime) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfDirection) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfLayout) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfInfo) && _cursor.isNull(_cursorIndexOfZdSentTo) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfErrorMessage) && _cursor.isNull(_cursorIndexOfIsSkipped) && _cursor.isNull(_cursorIndexOfIsClickable) && _cursor.isNull(_cursorIndexOfIsRated) && _cursor.isNull(_cursorIndexOfShowSubmitTicket) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfSkippable) && _cursor.isNull(_cursorIndexOfShowConfirmation) && _cursor.isNull(_cursorIndexOfSubmitted) && _cursor.isNull(_cursorIndexOfShowLoading) && _cursor.isNull(_cursorIndexOfExternalInfo) && _cursor.isNull(_cursorIndexOfAppId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfService) && _cursor.isNull(_cursorIndexOfPhotoUrl) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfCreatedTime_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpChat = null;
                } else {
                    final ZDActorInfo _tmpActorInfo;
                    // Five NULL actor columns leave the actor null; otherwise each column is
                    // copied, nulls included.
                    if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfService) && _cursor.isNull(_cursorIndexOfPhotoUrl)) {
                        _tmpActorInfo = null;
                    } else {
                        _tmpActorInfo = new ZDActorInfo();
                        _tmpActorInfo.setName(_cursor.getString(_cursorIndexOfName));
                        _tmpActorInfo.setId(_cursor.getString(_cursorIndexOfId));
                        _tmpActorInfo.setType(_cursor.getString(_cursorIndexOfType_1));
                        _tmpActorInfo.setService(_cursor.getString(_cursorIndexOfService));
                        _tmpActorInfo.setPhotoUrl(_cursor.getString(_cursorIndexOfPhotoUrl));
                    }
                    final ZDAttachment _tmpAttachment;
                    // Six NULL attachment columns leave the attachment null; otherwise all six are
                    // copied.
                    if (_cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfCreatedTime_1) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfUrl)) {
                        _tmpAttachment = null;
                    } else {
                        _tmpAttachment = new ZDAttachment();
                        _tmpAttachment.setName(_cursor.getString(_cursorIndexOfName_1));
                        _tmpAttachment.setSize(_cursor.getString(_cursorIndexOfSize));
                        _tmpAttachment.setType(_cursor.getString(_cursorIndexOfType_2));
                        _tmpAttachment.setCreatedTime(_cursor.getString(_cursorIndexOfCreatedTime_1));
                        _tmpAttachment.setId(_cursor.getString(_cursorIndexOfId_1));
                        _tmpAttachment.setUrl(_cursor.getString(_cursorIndexOfUrl));
                    }
                    _tmpChat = new ZDChat();
                    final Long _tmpIndex;
                    // A NULL index becomes a null Long, mirroring the insert adapter's null
                    // handling.
                    if (_cursor.isNull(_cursorIndexOfIndex)) {
                        _tmpIndex = null;
                    } else {
                        _tmpIndex = _cursor.getLong(_cursorIndexOfIndex);
                    }
                    _tmpChat.setIndex(_tmpIndex);
                    _tmpChat.setSessionId(_cursor.getString(_cursorIndexOfSessionId));
                    _tmpChat.setMessageId(_cursor.getString(_cursorIndexOfMessageId));
                    _tmpChat.setCreatedTime(_cursor.getString(_cursorIndexOfCreatedTime));
                    _tmpChat.setMessage(_cursor.getString(_cursorIndexOfMessage));
                    _tmpChat.setType(_cursor.getString(_cursorIndexOfType));
                    _tmpChat.setDirection(_cursor.getString(_cursorIndexOfDirection));
                    _tmpChat.setStatus(_cursor.getString(_cursorIndexOfStatus));
                    _tmpChat.setLayout(_cursor.getString(_cursorIndexOfLayout));
                    _tmpChat.setText(_cursor.getString(_cursorIndexOfText));
                    _tmpChat.setInfo(_cursor.getString(_cursorIndexOfInfo));
                    _tmpChat.setZdSentTo(_cursor.getString(_cursorIndexOfZdSentTo));
                    _tmpChat.setValue(_cursor.getString(_cursorIndexOfValue));
                    _tmpChat.setErrorMessage(_cursor.getString(_cursorIndexOfErrorMessage));
                    final boolean _tmpIsSkipped;
                    final int _tmp;
                    // The flag decoding is identical to the stream readers: nonzero means true.
                    _tmp = _cursor.getInt(_cursorIndexOfIsSkipped);
                    _tmpIsSkipped = _tmp != 0;
                    _tmpChat.setSkipped(_tmpIsSkipped);
                    final boolean _tmpIsClickable;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsClickable);
                    _tmpIsClickable = _tmp_1 != 0;
                    _tmpChat.setClickable(_tmpIsClickable);
                    final boolean _tmpIsRated;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsRated);
                    _tmpIsRated = _tmp_2 != 0;
                    _tmpChat.setRated(_tmpIsRated);
                    final boolean _tmpShowSubmitTicket;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfShowSubmitTicket);
                    _tmpShowSubmitTicket = _tmp_3 != 0;
                    _tmpChat.setShowSubmitTicket(_tmpShowSubmitTicket);
                    final int _tmpRating;
                    _tmpRating = _cursor.getInt(_cursorIndexOfRating);
                    _tmpChat.setRating(_tmpRating);
                    final boolean _tmpSkippable;
                    final int _tmp_4;
                    _tmp_4 = _cursor.getInt(_cursorIndexOfSkippable);
                    _tmpSkippable = _tmp_4 != 0;
                    _tmpChat.setSkippable(_tmpSkippable);
                    final boolean _tmpShowConfirmation;
                    final int _tmp_5;
                    _tmp_5 = _cursor.getInt(_cursorIndexOfShowConfirmation);
                    _tmpShowConfirmation = _tmp_5 != 0;
                    _tmpChat.setShowConfirmation(_tmpShowConfirmation);
                    final boolean _tmpSubmitted;
                    final int _tmp_6;
                    _tmp_6 = _cursor.getInt(_cursorIndexOfSubmitted);
                    _tmpSubmitted = _tmp_6 != 0;
                    _tmpChat.setSubmitted(_tmpSubmitted);
                    final boolean _tmpShowLoading;
                    final int _tmp_7;
                    _tmp_7 = _cursor.getInt(_cursorIndexOfShowLoading);
                    _tmpShowLoading = _tmp_7 != 0;
                    _tmpChat.setShowLoading(_tmpShowLoading);
                    _tmpChat.setExternalInfo(_cursor.getString(_cursorIndexOfExternalInfo));
                    _tmpChat.setAppId(_cursor.getString(_cursorIndexOfAppId));
                    _tmpChat.setActorInfo(_tmpActorInfo);
                    _tmpChat.setAttachment(_tmpAttachment);
                }
                _item = new ZDMessage();
                // A null messageId leaves the message without a list from the map, so the lookup
                // adds nothing for it.
                if (!_cursor.isNull(_cursorIndexOfMessageId)) {
                    final String _tmpKey = _cursor.getString(_cursorIndexOfMessageId);
                    ArrayList<ZDLayoutDetail> _tmpLayouts = _collectionLayout.get(_tmpKey);
                    if (_tmpLayouts == null) {
                        _tmpLayouts = new ArrayList<ZDLayoutDetail>();
                        _collectionLayout.put(_tmpKey, _tmpLayouts);
                    }
                    _item.setLayouts(_tmpLayouts);
                }
                _item.setChat(_tmpChat);
                _result = _item;
            } else {
                // No matching row means the result stays null. The lookup below still runs, but
                // with an empty map it returns immediately.
                _result = null;
            }
            // Runs before the cursor is closed and fills the message's list in place, so the
            // returned object already carries its layouts.
            __fetchRelationshiplayoutAscomZohoDeskConversationPojoZDLayoutDetail(_collectionLayout);
            return _result;
        } finally {
            _cursor.close();
            // The statement is released only after the cursor is closed. Both are in finally,
            // so this also happens when reading throws.
            _statement.release();
        }
    }

    /**
     * Fills the layout lists in the given map, keyed by message id, from the layout table,
     * querying at most 999 message ids at a time.
     */
    private void __fetchRelationshiplayoutAscomZohoDeskConversationPojoZDLayoutDetail(
            final ArrayMap<String, ArrayList<ZDLayoutDetail>> _map) {
        // The key set is a live view of the map's keys. Its iteration order decides the bind order
        // below, which does not matter for an IN list.
        final Set<String> __mapKeySet = _map.keySet();
        // An empty map needs no query. Readers that found no messageIds return here without
        // touching the layout table.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Too many keys would exceed SQLite's bind-parameter limit, so they are split into full
        // batches plus a remainder. For example, 2500 keys become batches of 999, 999 and 502,
        // each handled by a recursive call that takes the direct path below.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // The inner map is sized for one batch and reused for every batch after clearing.
            final ArrayMap<String, ArrayList<ZDLayoutDetail>> _tmpInnerMap = new ArrayMap<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // keyAt and valueAt walk the map by position. The inner map receives the same list
                // objects, so filling a batch fills the caller's lists.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                // Once a batch is full it is queried at once. The counter and the inner map are
                // then reset for the next batch.
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshiplayoutAscomZohoDeskConversationPojoZDLayoutDetail(_tmpInnerMap);
                    // clear() drops only the inner map's entries. The lists themselves stay
                    // referenced by the outer map and by the messages.
                    _tmpInnerMap.clear();
                    _tmpIndex = 0;
                }
            }
            // Any remainder that did not fill a whole batch is queried here. With 2500 keys this
            // is the final 502.
            if (_tmpIndex > 0) {
                __fetchRelationshiplayoutAscomZohoDeskConversationPojoZDLayoutDetail(_tmpInnerMap);
            }
            // Returns so the oversized map is never sent to the direct query below.
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Selects the eight layout columns for every row whose messageId is in the bound list.
        _stringBuilder.append("SELECT `id`,`messageId`,`type`,`rowIndex`,`arrangement`,`content`,`value`,`isSelected` FROM `layout` WHERE `messageId` IN (");
        final int _inputSize = __mapKeySet.size();
        // One placeholder is written per key, comma separated. Three keys give "IN (?,?,?)".
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The argument count equals the key count, and it must match the placeholders or binding
        // would fail.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Positions start at 1 and rise with each key. Null keys, which the readers never add,
        // would bind NULL and match nothing.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // The query runs on the same database, and inside the caller's transaction when there is
        // one, as in getMessages.
        final Cursor _cursor = __db.query(_stmt);
        try {
            // getColumnIndex returns -1 rather than throwing. If messageId were absent from the
            // result, nothing would be filled and the lists would stay empty.
            final int _itemKeyIndex = _cursor.getColumnIndex("messageId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfRowIndex = _cursor.getColumnIndexOrThrow("rowIndex");
            final int _cursorIndexOfArrangement = _cursor.getColumnIndexOrThrow("arrangement");
            final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
            final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
            final int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
            // Layout rows are appended in the order the cursor returns them. There is no ORDER BY,
            // so the list order is not tied to rowIndex.
            while (_cursor.moveToNext()) {
                // A layout row with a NULL messageId is skipped, since it cannot belong to any
                // message.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final String _tmpKey = _cursor.getString(_itemKeyIndex);
                    // Rows whose messageId has no list in the map are skipped. Only lists created
                    // by the readers receive layout rows.
                    final ArrayList<ZDLayoutDetail> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final ZDLayoutDetail _item_1;
                        _item_1 = new ZDLayoutDetail();
                        _item_1.setId(_cursor.getString(_cursorIndexOfId));
                        _item_1.setMessageId(_cursor.getString(_cursorIndexOfMessageId));
                        _item_1.setType(_cursor.getString(_cursorIndexOfType));
                        final int _tmpRowIndex;
                        // rowIndex is copied as an int so callers can sort or place rows
                        // themselves. A stored 2 becomes 2.
                        _tmpRowIndex = _cursor.getInt(_cursorIndexOfRowIndex);
                        _item_1.setRowIndex(_tmpRowIndex);
                        _item_1.setArrangement(_cursor.getString(_cursorIndexOfArrangement));
                        _item_1.setContent(_cursor.getString(_cursorIndexOfContent));
                        _item_1.setValue(_cursor.getString(_cursorIndexOfValue));
                        final boolean _tmpIsSelected;
                        final int _tmp;
                        // isSelected decodes as true for any nonzero value, matching the 1 or 0
                        // written by the layout insert adapter.
                        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
                        _tmpIsSelected = _tmp != 0;
                        _item_1.setSelected(_tmpIsSelected);
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            // The cursor is closed even if building a layout row throws, so a failed lookup does
            // not leave the cursor open.
            _cursor.close();
        }
    }
}
