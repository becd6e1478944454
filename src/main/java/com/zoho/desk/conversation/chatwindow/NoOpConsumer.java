/*
 * An RxJava consumer whose accept ignores every value it receives, giving subscribe a callback
 * that has no effect.
 */
package com.zoho.desk.conversation.chatwindow;

import io.reactivex.functions.Consumer;

public final class NoOpConsumer implements Consumer {

    final ZDChatViewModel viewModel;

    public NoOpConsumer(ZDChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object o) throws Exception {
    }
}
