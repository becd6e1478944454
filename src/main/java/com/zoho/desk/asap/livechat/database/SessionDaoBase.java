package com.zoho.desk.asap.livechat.database;

import io.reactivex.e_2;
import io.reactivex.i;

/**
 * Abstract DAO for zd_gc_sessions; SessionDaoImpl supplies the queries.
 */
public abstract class SessionDaoBase {

    public abstract e_2<ChatSession> findByAppId(String appId);

    public abstract i<ChatSession> observeByAppId(String appId);

    public abstract void insert(ChatSession session);
}
