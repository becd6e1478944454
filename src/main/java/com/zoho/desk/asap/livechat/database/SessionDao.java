/*
 * Declares the session operations callers use: a stream and a one-shot lookup by appId, plus an
 * insert.
 */
package com.zoho.desk.asap.livechat.database;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

public interface SessionDao {
    Flowable<ChatSession> findByAppId(String appId);

    Maybe<ChatSession> observeByAppId(String appId);

    void insert(ChatSession session);
}
