/*
 * Click handler for a sync row: asks the holder's event listener to load the page for the bound
 * chat's index through goForPage.
 */
package com.zoho.desk.conversation.chatwindow.adapter;

import android.view.View;

import com.zoho.desk.conversation.pojo.ZDMessage;

final class SyncChatClickListener implements View.OnClickListener {

    final SyncChatViewHolder holder;
    final ZDMessage message;

    public SyncChatClickListener(SyncChatViewHolder syncChatViewHolder, ZDMessage zdmessage) {
        holder = syncChatViewHolder;
        message = zdmessage;
    }

    @Override
    public final void onClick(View v) {
        // The index is read at click time from the message given when this listener was built.
        SyncChatViewHolder.getEventListener(holder).goForPage(message.getChat().getIndex());
    }
}
