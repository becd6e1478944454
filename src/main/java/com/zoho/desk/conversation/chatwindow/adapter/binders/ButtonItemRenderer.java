/*
 * Renders one reply or select option of a chat message as a button row, reusing the row tagged
 * with the layout id when it exists. The layout's JSON content supplies the button text, the value
 * to send and an "action" of "REPLY" or "SELECT". A REPLY tap clones the chat with this value,
 * marks only this layout as selected in a cloned layout list, and passes both to model.addMessage.
 * A SELECT tap toggles this option and passes a cloned chat holding the comma-joined values of all
 * selected options to model.addChat.
 */
package com.zoho.desk.conversation.chatwindow.adapter.binders;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.zoho.desk.conversation.R;
import com.zoho.desk.conversation.ZDChatSDK;
import com.zoho.desk.conversation.chatwindow.ZDChatViewModel;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;
import com.zoho.desk.conversation.util.ColorUtil;
import com.zoho.desk.conversation.util.ZDUtil;

import java.util.ArrayList;
import java.util.Hashtable;

public final class ButtonItemRenderer {
    public static void bind(
        LayoutInflater inflater,
        View holderView,
        ZDMessage message,
        ZDLayoutDetail layout,
        ZDChatViewModel model) {
        var chat = message.getChat();
        var container = (LinearLayout) holderView.findViewById(R.id.container);
        var flexId = layout.getId();
        var buttonItem = (ConstraintLayout) container.findViewWithTag(flexId);
        if (buttonItem == null) {
            buttonItem = (ConstraintLayout) inflater.inflate(R.layout.zd_button_item, container, false);
            buttonItem.setTag(flexId);
            // A new row is attached only if the chat still accepts input or the SDK keeps inactive
            // views; otherwise binding stops before any listener is set.
            if (message.getChat().isClickable() || !ZDChatSDK.removeView) {
                container.addView(buttonItem);
            } else {
                return;
            }
        } else if (!chat.isClickable() && ZDChatSDK.removeView) {
            // An existing row of a chat that no longer accepts input is detached, but the rest of
            // the method still binds it.
            container.removeView(buttonItem);
        }
        var button = (TextView) buttonItem.findViewById(R.id.button);
        var gson = new Gson();
        var content = gson.fromJson(layout.getContent(), Hashtable.class);
        var text = (String) content.get("text");
        var value = (String) content.get("value");
        button.setText(text);
        // Selected options are shown bold and in the selected state; setTypeface(null) returns
        // unselected ones to the default face.
        if (layout.isSelected()) {
            button.setTypeface(button.getTypeface(), Typeface.BOLD);
        } else {
            button.setTypeface(null);
        }
        button.setSelected(layout.isSelected());
        ColorUtil.applyButtonColors(R.attr.deskLayoutColor, R.attr.deskLayoutColor, R.attr.colorAccent, button);
        ColorUtil.applyBackground(R.attr.colorAccent, button);
        button.setOnClickListener(v -> {
            if (((String) content.get("action")).equals("REPLY")) {
                try {
                    var cloneChat = chat.clone();
                    cloneChat.setValue(value);
                    // The selection flags are changed on cloned layouts, not on the layouts held
                    // by the displayed message.
                    ArrayList<ZDLayoutDetail> layouts = ZDUtil.cloneList(new ArrayList<>(message.getLayouts()));
                    for (var l: layouts) {
                        // Single choice: after the loop, only layouts whose id equals this
                        // layout's id are selected.
                        l.setSelected(l.getId().equals(layout.getId()));
                    }
                    var chats = new ArrayList<ZDChat>();
                    chats.add(cloneChat);
                    model.addMessage(chats, layouts);
                } catch (CloneNotSupportedException cns) {
                }
            } else if (((String) content.get("action")).equals("SELECT")) {
                try {
                    var chatInfo = chat.clone();
                    var values = new StringBuilder();
                    ArrayList<ZDLayoutDetail> layouts = ZDUtil.cloneList(new ArrayList<>(message.getLayouts()));
                    // Toggle the tapped option and join the values of all selected options
                    for (var l: layouts) {
                        if (l.getId().equals(layout.getId())) {
                            l.setSelected(!l.isSelected());
                        }
                        if (l.isSelected()) {
                            // Each selected layout's content is parsed again to read its own
                            // "value"; with selected values "a" and "b" the builder holds "a,b,"
                            // before the trailing comma is removed.
                            values.append((String) gson.fromJson(l.getContent(), Hashtable.class).get("value"));
                            values.append(",");
                        }
                    }
                    // Guards the trim when nothing is selected, which leaves an empty value.
                    if (values.length() > 0) {
                        values.deleteCharAt(values.length() - 1);
                    }
                    chatInfo.setValue(values.toString());
                    model.addChat(chatInfo, layouts);
                } catch (CloneNotSupportedException cns) {
                }
            }
        });
        // Set after the listener, so a chat that is not clickable still shows the button but it
        // ignores taps.
        button.setClickable(chat.isClickable());
        button.setEnabled(chat.isClickable());
    }
}
