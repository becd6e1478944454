package com.zoho.desk.asap.livechat.database;

import io.reactivex.e_2;
import io.reactivex.i;

/**
 * Passes every call unchanged to a SessionDaoBase, so callers can depend on the SessionDao
 * interface instead of the abstract class.
 */
public final class SessionDaoWrapper implements SessionDao {
    private final SessionDaoBase delegate;

    public SessionDaoWrapper(SessionDaoBase delegate) {
        this.delegate = delegate;
    }

    @Override
    public final e_2<ChatSession> findByAppId(String appId) {
        return delegate.findByAppId(appId);
    }

    @Override
    public final i<ChatSession> observeByAppId(String appId) {
        return delegate.observeByAppId(appId);
    }

    @Override
    public final void insert(ChatSession session) {
        delegate.insert(session);
    }
}
