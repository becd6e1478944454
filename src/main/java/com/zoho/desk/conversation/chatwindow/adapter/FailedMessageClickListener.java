/*
 * Shows a bottom sheet of actions for a failed file message. RightFileViewHolder2.bind attaches
 * one to the error icon, passing the holder, the message and the previous message. On each tap,
 * onClick inflates the more-action layout, fills its four labels through ZDResourceUtil, and hands
 * this listener plus the new dialog to ResendClickListener2 and DeleteClickListener2.
 */
package com.zoho.desk.conversation.chatwindow.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zoho.desk.conversation.R;
import com.zoho.desk.conversation.pojo.ZDMessage;
import com.zoho.desk.conversation.util.ZDResourceUtil;

import static com.zoho.desk.conversation.util.ZDResourceUtil.ZDResourceName.DELETE;
import static com.zoho.desk.conversation.util.ZDResourceUtil.ZDResourceName.MESSAGE_FAILED;
import static com.zoho.desk.conversation.util.ZDResourceUtil.ZDResourceName.MESSAGE_FAILED_INFO;
import static com.zoho.desk.conversation.util.ZDResourceUtil.ZDResourceName.RESEND;

final class FailedMessageClickListener implements View.OnClickListener {
    /**
     * These are fixed when bind attaches the listener. They are package-visible to the resend and
     * delete listeners, which receive this instance.
     */
    final ZDMessage message;
    final ZDMessage previousMessage;
    final RightFileViewHolder2 viewHolder;
    public FailedMessageClickListener(RightFileViewHolder2 viewHolder, ZDMessage message, ZDMessage previousMessage) {
        this.viewHolder = viewHolder;
        this.message = message;
        this.previousMessage = previousMessage;
    }

    @Override
    public final void onClick(View view) {
        // The right container only supplies layout params here. Passing false for attachToRoot
        // keeps the view out of that container, and setContentView later makes it the sheet's
        // content.
        LinearLayout inflate = (LinearLayout) viewHolder.getInflater().inflate(R.layout.zd_chat_more_action, viewHolder.getRightContainer(), false);
        // A new sheet is built on every tap, so its labels and listeners are set up fresh each
        // time.
        BottomSheetDialog dialog = new BottomSheetDialog(view.getContext());

        TextView resend = (TextView) inflate.findViewById(R.id.resend);
        resend.setText(ZDResourceUtil.renderLabel(RESEND));
        resend.setOnClickListener(new ResendClickListener2(this, dialog));

        TextView failedHeading = (TextView) inflate.findViewById(R.id.message_failed);
        failedHeading.setText(ZDResourceUtil.renderLabel(MESSAGE_FAILED));

        TextView failedInfo = (TextView) inflate.findViewById(R.id.message_failed_info);
        failedInfo.setText(ZDResourceUtil.renderLabel(MESSAGE_FAILED_INFO));

        TextView delete = (TextView) inflate.findViewById(R.id.delete);
        delete.setText(ZDResourceUtil.renderLabel(DELETE));
        delete.setOnClickListener(new DeleteClickListener2(this, dialog));

        dialog.setContentView(inflate);
        dialog.show();
    }

}
