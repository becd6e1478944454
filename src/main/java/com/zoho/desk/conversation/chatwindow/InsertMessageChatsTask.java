/*
 * A Runnable that stores two chats in one batch call: the chat of a pending message and the chat
 * of a failed message, both captured at construction.
 */
package com.zoho.desk.conversation.chatwindow;

import com.zoho.desk.conversation.pojo.ZDMessage;

import java.util.ArrayList;

public final class InsertMessageChatsTask implements Runnable {

    final ZDChatViewModel viewModel;
    final ZDMessage messagePending;
    final ZDMessage messageFailed;

    public InsertMessageChatsTask(ZDChatViewModel viewModel, final ZDMessage messagePending, final ZDMessage messageFailed) {
        this.viewModel = viewModel;
        this.messagePending = messagePending;
        this.messageFailed = messageFailed;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The list holds the pending chat first, then the failed one, and insertChats receives
        // both together; a null message makes getChat throw NullPointerException.
        final ArrayList arrayList = new ArrayList();
        arrayList.add(this.messagePending.getChat());
        arrayList.add(this.messageFailed.getChat());
        ZDChatViewModel.getLocalDataSource(this.viewModel).insertChats(arrayList);
    }
}
