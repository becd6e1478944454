// Stand-in for the Zoho Desk conversation SDK (com.zoho.desk.conversation, not served; partly in the tree): binds what every layout item of a chat message shares: its selection box (action SELECT) and its REPLY answer.
package com.zoho.desk.conversation.util;

import android.view.View;
import android.widget.CompoundButton;

import com.google.gson.Gson;
import com.zoho.desk.conversation.R;
import com.zoho.desk.conversation.chatwindow.ZDChatViewModel;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Map;

public final class LayoutBinder {

    private LayoutBinder() {
    }

    public static void bindLayout(View item, Map content, ZDLayoutDetail layout, ZDMessage message, ZDChatViewModel model) {
        View box = item.findViewById(R.id.checkbox);
        if (!(box instanceof CompoundButton)) {
            return;
        }
        CompoundButton checkbox = (CompoundButton) box;
        boolean select = "SELECT".equals(content.get("action"));
        checkbox.setVisibility(select ? View.VISIBLE : View.GONE);
        checkbox.setOnCheckedChangeListener(null);
        checkbox.setChecked(layout.isSelected());
        checkbox.setEnabled(message.getChat().isClickable());
        checkbox.setOnCheckedChangeListener((button, checked) -> {
            if (button.isPressed()) toggle(message, layout, checked, model);
        });
    }

    /** REPLY: the chat is answered with this item's value, and only this item is selected. */
    public static void bindAction(ZDMessage message, Map content, ZDLayoutDetail layout, ZDChatViewModel model) {
        try {
            ZDChat chat = message.getChat().clone();
            chat.setValue((String) content.get("value"));
            ArrayList<ZDLayoutDetail> layouts = ZDUtil.cloneList(new ArrayList<>(message.getLayouts()));
            for (ZDLayoutDetail l : layouts) {
                l.setSelected(l.getId().equals(layout.getId()));
            }
            ArrayList<ZDChat> chats = new ArrayList<>();
            chats.add(chat);
            model.addMessage(chats, layouts);
        } catch (CloneNotSupportedException ignored) {
        }
    }

    private static void toggle(ZDMessage message, ZDLayoutDetail layout, boolean checked, ZDChatViewModel model) {
        try {
            Gson gson = new Gson();
            ZDChat chat = message.getChat().clone();
            StringBuilder values = new StringBuilder();
            ArrayList<ZDLayoutDetail> layouts = ZDUtil.cloneList(new ArrayList<>(message.getLayouts()));
            for (ZDLayoutDetail l : layouts) {
                if (l.getId().equals(layout.getId())) l.setSelected(checked);
                if (l.isSelected()) {
                    if (values.length() > 0) values.append(',');
                    values.append((String) gson.fromJson(l.getContent(), Hashtable.class).get("value"));
                }
            }
            chat.setValue(values.toString());
            model.addChat(chat, layouts);
        } catch (CloneNotSupportedException ignored) {
        }
    }
}
