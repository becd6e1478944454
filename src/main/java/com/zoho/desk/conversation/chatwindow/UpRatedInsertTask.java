/*
 * A Runnable that inserts the chat of one captured ZDMessage into the view model's local data
 * source when run.
 */
package com.zoho.desk.conversation.chatwindow;

import com.zoho.desk.conversation.pojo.ZDMessage;

public final class UpRatedInsertTask implements Runnable {

    final ZDChatViewModel viewModel;
    final ZDMessage message;

    public UpRatedInsertTask(ZDChatViewModel viewModel, final ZDMessage message) {
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public void run() {
        // getChat is evaluated at run time, not when the task is built.
        ZDChatViewModel.getLocalDataSource(this.viewModel).insert(this.message.getChat());
    }
}
