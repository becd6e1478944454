/*
 * Receives the result of clearing stored chat data after a session expires, and on success starts
 * an initial fetch, which also reloads resources, for the fragment held by the session observer.
 */
package com.zoho.desk.asap.livechat.chatwindow;

import com.zoho.desk.conversation.chatinterface.ZDClearDataInterface;

final class ClearDataCallback implements ZDClearDataInterface {
    final SessionStateObserver observer;

    public ClearDataCallback(SessionStateObserver sessionStateObserver) {
        this.observer = sessionStateObserver;
    }

    @Override
    public void onClearedSuccess() {
        ChatWindowFragment.fetchChatDataFor(observer.fragment, Boolean.TRUE);
    }

    @Override
    public void onFailed(Throwable e) {

    }
}
