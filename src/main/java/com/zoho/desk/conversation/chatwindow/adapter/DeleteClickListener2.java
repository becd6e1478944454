package com.zoho.desk.conversation.chatwindow.adapter;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zoho.desk.conversation.util.ChatMessageUtil;

final class DeleteClickListener2 implements View.OnClickListener {
    final FailedMessageClickListener listener;
    final BottomSheetDialog dialog;
    public DeleteClickListener2(FailedMessageClickListener listener, BottomSheetDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        // The failed message and the one before it, which is null for the first message, are both
        // passed to the state update, and then the sheet closes.
        ChatMessageUtil.updateMessageState(listener.viewHolder.getViewModel(), listener.previousMessage, listener.message);
        dialog.dismiss();
    }

}
