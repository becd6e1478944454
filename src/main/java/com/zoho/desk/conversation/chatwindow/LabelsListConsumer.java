/*
 * An RxJava consumer that takes an emitted list and passes it to ZDResourceUtil.setLablesList,
 * moving it into that utility's shared state.
 */
package com.zoho.desk.conversation.chatwindow;

import com.zoho.desk.conversation.util.ZDResourceUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

final class LabelsListConsumer implements Consumer {

    final ZDChatViewModel viewModel;

    public LabelsListConsumer(ZDChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object o) throws Exception {
        // The unchecked cast assumes upstream emits a List; unlike the time-zone consumer, an
        // empty list is passed on too.
        ZDResourceUtil.setLablesList((List) o);
    }
}
