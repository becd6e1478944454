/*
 * Shows a confirm button that submits a chat's entered value, but only for chats that ask for
 * confirmation. The button sits in the holder's button container under a tag built from the
 * message id plus "confirm", so each message gets at most one. Its label shows the number of
 * selected actions. It is enabled only when the trimmed value length suits the next flow type, and
 * a tap disables it before ChatMessageUtil.sendMessage runs.
 */
package com.zoho.desk.conversation.chatwindow.adapter.binders;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zoho.desk.conversation.R;
import com.zoho.desk.conversation.chatwindow.ZDChatViewModel;
import com.zoho.desk.conversation.pojo.ZDMessage;
import com.zoho.desk.conversation.util.ChatMessageUtil;
import com.zoho.desk.conversation.util.ColorUtil;
import com.zoho.desk.conversation.util.ZDResourceUtil;

public final class ConfirmButtonRenderer {
    public static void bind(
        LayoutInflater inflater,
        View holderView,
        ZDMessage message,
        ZDChatViewModel model,
        String nextFlowType) {
        var chat = message.getChat();
        if (!chat.isShowConfirmation()) {
            return;
        }
        var tagId = message.getChat().getMessageId() + "confirm";
        var buttonContainer = (LinearLayout) holderView.findViewById(R.id.button_container);
        // Looked up by tag, so rebinding the same message reuses its button instead of adding
        // another.
        var button = (Button) buttonContainer.findViewWithTag(tagId);
        if (button == null) {
            button = (Button) inflater.inflate(R.layout.zd_submit_button, buttonContainer, false);
            button.setTag(tagId);
            buttonContainer.addView(button);
        }
        var selectionCount = ChatMessageUtil.countSelectedActions(message.getLayouts());
        // With three selected actions the label is the confirm text followed by " (3)"; with none
        // it is just the confirm text.
        button.setText(selectionCount > 0 ? ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.CONFIRM) + " (" + selectionCount + ")" : ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.CONFIRM));
        ColorUtil.applyTextColors(R.attr.colorAccent, R.attr.colorAccent, button);
        ColorUtil.applyClickEffect(button);
        var confirmButton = button;
        button.setOnClickListener(v -> {
            // Disabled at once, before sending, so a second tap cannot send the message again.
            v.setClickable(false);
            v.setEnabled(false);
            confirmButton.setClickable(false);
            confirmButton.setEnabled(false);
            var label = ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.EMPTY);
            v.getContext();
            ChatMessageUtil.sendMessage(message, label, model);
        });
        // Trimmed, so a value of only spaces has length 0 and leaves the button disabled.
        var textLength = chat.getValue().trim().length();
        var status = false;
        // The confirm button is enabled only when the entered value fits the expected input type
        switch (nextFlowType) {
            case "CURRENCY":
            case "TEXT":
            case "NUMBER":
                status = textLength > 0 && textLength <= 1000;
                break;
            case "URL":
                status = textLength > 0 && textLength <= 3000;
                break;
            case "EMAIL":
                status = textLength > 0 && textLength <= 254;
                break;
            case "FILE":
                // FILE needs at least four characters, so a three-character value stays disabled;
                // types not listed need any non-empty value.
                status = textLength > 3;
                break;
            default:
                status = textLength > 0;
                break;
        }
        button.setClickable(status);
        button.setEnabled(status);
        // Selected only when the chat is neither skipped nor still clickable, which is one of the
        // cases where it is also hidden below.
        button.setSelected(!chat.isSkipped() && !chat.isClickable());
        if (chat.isSkipped() || !chat.isClickable()) {
            button.setVisibility(View.GONE);
        } else {
            button.setVisibility(View.VISIBLE);
        }
        // The container is shown even when the button itself is hidden.
        buttonContainer.setVisibility(View.VISIBLE);
    }
}
