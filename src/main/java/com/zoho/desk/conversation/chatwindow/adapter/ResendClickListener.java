/*
 * Handles the resend choice in the failed-message bottom sheet. It submits the stored message
 * again through ChatMessageUtil.submitMessage, with an empty string and the holder's view model,
 * then dismisses the sheet.
 */
package com.zoho.desk.conversation.chatwindow.adapter;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zoho.desk.conversation.util.ChatMessageUtil;

final class ResendClickListener implements View.OnClickListener {
    final MoreMenuClickListener listener;
    final BottomSheetDialog dialog;

    public ResendClickListener(MoreMenuClickListener listener, BottomSheetDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ChatMessageUtil.submitMessage(listener.message, "", listener.holder.getViewModel());
        dialog.dismiss();
    }
}
