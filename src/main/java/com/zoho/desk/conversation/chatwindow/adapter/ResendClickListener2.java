package com.zoho.desk.conversation.chatwindow.adapter;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zoho.desk.conversation.util.ChatMessageUtil;

final class ResendClickListener2 implements View.OnClickListener {
    final FailedMessageClickListener listener;
    final BottomSheetDialog dialog;
    public ResendClickListener2(FailedMessageClickListener listener, BottomSheetDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        // This submits the same failed message again, with an empty second argument, and then
        // closes the sheet that offered the action.
        ChatMessageUtil.submitMessage(listener.message, "", listener.viewHolder.getViewModel());
        dialog.dismiss();
    }

}
