/*
 * An RxJava consumer that stores an emitted list in the shared ZDResourceUtil.timeZoneList field.
 */
package com.zoho.desk.conversation.chatwindow;

import com.zoho.desk.conversation.util.ZDResourceUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

final class TimeZoneListConsumer implements Consumer {

    final ZDChatViewModel viewModel;

    public TimeZoneListConsumer(ZDChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object o) throws Exception {
        final List list = (List) o;
        // An empty emission is ignored, so a previously stored list stays in place; a null
        // emission would throw NullPointerException at isEmpty.
        if (!list.isEmpty()) {
            ZDResourceUtil.timeZoneList = list;
        }
    }
}
