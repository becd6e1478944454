/*
 * Abstract form of the same three session operations, which SessionDaoImpl implements with Room
 * and SessionDaoWrapper forwards to.
 */
package com.zoho.desk.asap.livechat.database;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

public abstract class SessionDaoBase {

    public abstract Flowable<ChatSession> findByAppId(String appId);

    public abstract Maybe<ChatSession> observeByAppId(String appId);

    public abstract void insert(ChatSession session);
}
