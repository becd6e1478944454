package com.zoho.desk.asap.livechat.database;

import io.reactivex.e_2;
import io.reactivex.i;

/**
 * Session lookups by appId, plus insertion of a ChatSession.
 */
public interface SessionDao {
    e_2<ChatSession> findByAppId(String appId);

    i<ChatSession> observeByAppId(String appId);

    void insert(ChatSession session);
}
