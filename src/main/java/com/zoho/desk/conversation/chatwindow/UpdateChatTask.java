/*
 * A Runnable that hands one captured ZDChat to the local data source's updateChat call when run.
 */
package com.zoho.desk.conversation.chatwindow;

import com.zoho.desk.conversation.pojo.ZDChat;

public final class UpdateChatTask implements Runnable {

    final ZDChatViewModel viewModel;
    final ZDChat chat;

    public UpdateChatTask(ZDChatViewModel viewModel, final ZDChat chat) {
        this.viewModel = viewModel;
        this.chat = chat;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Access goes through ZDChatViewModel's static accessor.
        ZDChatViewModel.getLocalDataSource(this.viewModel).updateChat(this.chat);
    }
}
