/*
 * Handles the delete choice in the failed-message bottom sheet. It reads the holder, message and
 * previous message from the MoreMenuClickListener that built the sheet, passes them to
 * ChatMessageUtil.updateMessageState, then dismisses the sheet.
 */
package com.zoho.desk.conversation.chatwindow.adapter;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zoho.desk.conversation.util.ChatMessageUtil;

final class DeleteClickListener implements View.OnClickListener {
    final MoreMenuClickListener listener;
    final BottomSheetDialog dialog;

    public DeleteClickListener(MoreMenuClickListener listener, BottomSheetDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ChatMessageUtil.updateMessageState(listener.holder.getViewModel(), listener.previousMessage, listener.message);
        dialog.dismiss();
    }
}
