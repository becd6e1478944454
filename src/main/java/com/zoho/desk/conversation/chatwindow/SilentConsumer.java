/*
 * An RxJava consumer with an empty accept, so any item or error routed to it is silently
 * discarded.
 */
package com.zoho.desk.conversation.chatwindow;

import io.reactivex.functions.Consumer;

final class SilentConsumer implements Consumer {

    final ZDChatViewModel viewModel;

    public SilentConsumer(ZDChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object o) throws Exception {
    }
}
