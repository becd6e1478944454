// Stand-in for the Zoho Desk conversation SDK (com.zoho.desk.conversation, not served; partly in the tree): the upload button of a file question; a tap asks the host screen to pick a file of the accepted types.
package com.zoho.desk.conversation.chatwindow.adapter.binders;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zoho.desk.conversation.R;
import com.zoho.desk.conversation.chatwindow.ZDChatViewModel;
import com.zoho.desk.conversation.chatwindow.adapter.ZDChatInteractionEventInterface;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDMessage;
import com.zoho.desk.conversation.util.ColorUtil;
import com.zoho.desk.conversation.util.ZDResourceUtil;

public final class FileRenderer {

    private FileRenderer() {
    }

    public static void bind(LayoutInflater inflater, View holderView, ZDMessage message, ZDChatViewModel model,
                            ZDChatInteractionEventInterface eventInterface, String accept) {
        ZDChat chat = message.getChat();
        String tag = chat.getMessageId() + "file";
        LinearLayout buttonContainer = holderView.findViewById(R.id.button_container);
        Button button = buttonContainer.findViewWithTag(tag);
        if (button == null) {
            button = (Button) inflater.inflate(R.layout.zd_submit_button, buttonContainer, false);
            button.setTag(tag);
            buttonContainer.addView(button);
        }
        String types = accept == null ? "" : accept;
        ZDResourceUtil.ZDResourceName label = types.contains("video") ? ZDResourceUtil.ZDResourceName.UPLOAD_VIDEO
                : types.contains("audio") ? ZDResourceUtil.ZDResourceName.UPLOAD_AUDIO : ZDResourceUtil.ZDResourceName.UPLOAD_IMAGE;
        button.setText(ZDResourceUtil.renderLabel(label));
        ColorUtil.applyTextColors(R.attr.colorAccent, R.attr.colorAccent, button);
        button.setOnClickListener(v -> eventInterface.uploadAttachment(accept, message));
        boolean open = chat.isClickable() && !chat.isSkipped();
        button.setEnabled(open);
        button.setVisibility(open ? View.VISIBLE : View.GONE);
        buttonContainer.setVisibility(View.VISIBLE);
    }
}
