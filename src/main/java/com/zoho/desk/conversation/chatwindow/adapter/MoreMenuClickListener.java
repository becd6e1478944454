/*
 * Opens a bottom sheet of actions for a message whose send failed; bind attaches it to the error
 * icon only when the chat has an error message. Each click inflates a fresh layout and a new
 * dialog and fills the labels from ZDResourceUtil. It then wires resend and delete listeners that
 * read this object's holder, message and previous message, and each of them dismisses that same
 * dialog.
 */
package com.zoho.desk.conversation.chatwindow.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zoho.desk.conversation.R;
import com.zoho.desk.conversation.pojo.ZDMessage;
import com.zoho.desk.conversation.util.ZDResourceUtil;

final class MoreMenuClickListener implements View.OnClickListener {
    final RightFileViewHolder holder;
    final ZDMessage message;
    final ZDMessage previousMessage;

    public MoreMenuClickListener(RightFileViewHolder holder, ZDMessage message, ZDMessage previousMessage) {
        this.holder = holder;
        this.message = message;
        this.previousMessage = previousMessage;
    }

    @Override
    public void onClick(View v) {
        // The right container only supplies layout parameters; false keeps the menu out of the
        // chat row, and setContentView below gives it its parent.
        LinearLayout moreMenuLayout = (LinearLayout) holder.getInflater().inflate(R.layout.zd_chat_more_action, holder.getRightContainer(), false);
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(v.getContext());
        TextView reSend = moreMenuLayout.findViewById(R.id.resend);
        reSend.setText(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.RESEND));
        reSend.setOnClickListener(new ResendClickListener(this, mBottomSheetDialog));

        ((TextView) moreMenuLayout.findViewById(R.id.message_failed)).setText(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.MESSAGE_FAILED));
        ((TextView) moreMenuLayout.findViewById(R.id.message_failed_info)).setText(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.MESSAGE_FAILED_INFO));
        TextView delete = moreMenuLayout.findViewById(R.id.delete);
        delete.setText(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.DELETE));
        delete.setOnClickListener(new DeleteClickListener(this, mBottomSheetDialog));

        mBottomSheetDialog.setContentView(moreMenuLayout);
        mBottomSheetDialog.show();
    }
}
