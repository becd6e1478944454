/*
 * Click listener that keeps a view holder and a message; on a click it only reads the message's
 * chat and discards the result.
 */
package com.zoho.desk.conversation.chatwindow.adapter;

import android.view.View;

import com.zoho.desk.conversation.pojo.ZDMessage;

final class MessageViewHolder$1 implements View.OnClickListener {
    final MessageViewHolder holder;
    final ZDMessage message;

    public MessageViewHolder$1(MessageViewHolder holder, ZDMessage message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        message.getChat();
    }
}
