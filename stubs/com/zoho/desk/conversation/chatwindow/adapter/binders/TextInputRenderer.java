// Stand-in for the Zoho Desk conversation SDK (com.zoho.desk.conversation, not served; partly in the tree): a typed-answer question: the answer is typed in the chat box; once given, it shows under the question.
package com.zoho.desk.conversation.chatwindow.adapter.binders;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zoho.desk.conversation.R;
import com.zoho.desk.conversation.chatwindow.ZDChatViewModel;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;
import com.zoho.desk.conversation.util.ColorUtil;

public final class TextInputRenderer {

    private TextInputRenderer() {
    }

    public static void bind(LayoutInflater inflater, View holderView, ZDMessage message, ZDLayoutDetail layout, ZDChatViewModel model) {
        ZDChat chat = message.getChat();
        LinearLayout container = holderView.findViewById(R.id.container);
        TextView answer = container.findViewWithTag(layout.getId());
        if (answer == null) {
            answer = new TextView(holderView.getContext());
            answer.setTag(layout.getId());
            container.addView(answer);
        }
        answer.setText(chat.getValue());
        ColorUtil.applyTextColor(R.attr.deskLayoutColor, answer);
        answer.setVisibility(chat.getValue().isEmpty() ? View.GONE : View.VISIBLE);
    }
}
