/*
 * An RxJava consumer that accepts any value and does nothing, for subscribe calls that need a
 * callback whose item should be dropped.
 */
package com.zoho.desk.conversation.chatwindow;

import io.reactivex.functions.Consumer;

final class IgnoringConsumer implements Consumer {

    final ZDChatViewModel viewModel;

    public IgnoringConsumer(ZDChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object o) throws Exception {
    }
}
