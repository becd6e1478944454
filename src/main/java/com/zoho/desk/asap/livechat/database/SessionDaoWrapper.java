/*
 * Adapts a SessionDaoBase to the SessionDao interface by forwarding each call unchanged, so code
 * typed against the interface uses the Room-backed implementation.
 */
package com.zoho.desk.asap.livechat.database;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

public final class SessionDaoWrapper implements SessionDao {
    private final SessionDaoBase delegate;

    public SessionDaoWrapper(SessionDaoBase delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Flowable<ChatSession> findByAppId(String appId) {
        return delegate.findByAppId(appId);
    }

    @Override
    public final Maybe<ChatSession> observeByAppId(String appId) {
        return delegate.observeByAppId(appId);
    }

    @Override
    public final void insert(ChatSession session) {
        delegate.insert(session);
    }
}
