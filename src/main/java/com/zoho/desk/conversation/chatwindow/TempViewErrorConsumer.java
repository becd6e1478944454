/*
 * An RxJava error handler that ignores the throwable and logs one fixed message, naming the temp
 * view, through ZDUtil's error logger.
 */
package com.zoho.desk.conversation.chatwindow;

import com.zoho.desk.conversation.util.ZDUtil;

import io.reactivex.functions.Consumer;

final class TempViewErrorConsumer implements Consumer {

    final ZDChatViewModel viewModel;

    public TempViewErrorConsumer(ZDChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object o) throws Exception {
        ZDUtil.ErrorLogger.log("Unable to add chat for Temp View");
    }
}
