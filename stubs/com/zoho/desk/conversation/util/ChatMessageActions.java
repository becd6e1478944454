// Stand-in for the Zoho Desk conversation SDK (com.zoho.desk.conversation, not served; partly in the tree): what a tap on a layout item in the carousel does (REPLY answers with that item, SELECT toggles it), as the chat window's button renderer does it.
package com.zoho.desk.conversation.util;

import android.view.View;
import android.widget.CompoundButton;

import com.google.gson.Gson;
import com.zoho.desk.conversation.carousel.ZDCarouselViewModel;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Map;

public final class ChatMessageActions {

    private ChatMessageActions() {
    }

    /** REPLY: the chat is answered with this item's value, and only this item is selected. */
    public static void selectLayout(ZDMessage message, Map<String, String> content, ZDLayoutDetail layout, ZDCarouselViewModel viewModel) {
        try {
            ZDChat chat = message.getChat().clone();
            chat.setValue(content.get("value"));
            ArrayList<ZDLayoutDetail> layouts = ZDUtil.cloneList(new ArrayList<>(message.getLayouts()));
            for (ZDLayoutDetail l : layouts) {
                l.setSelected(l.getId().equals(layout.getId()));
            }
            store(viewModel, chat, layouts);
        } catch (CloneNotSupportedException ignored) {
        }
    }

    public static void handleReply(ZDMessage message, Map<String, String> content, ZDLayoutDetail layout, ZDCarouselViewModel viewModel) {
        selectLayout(message, content, layout, viewModel);
    }

    /** SELECT: this item takes the button's checked state; the chat's value joins the values of all selected items with commas. */
    public static void toggleLayoutSelection(ZDMessage message, ZDLayoutDetail layout, ZDCarouselViewModel viewModel, CompoundButton button) {
        try {
            Gson gson = new Gson();
            ZDChat chat = message.getChat().clone();
            StringBuilder values = new StringBuilder();
            ArrayList<ZDLayoutDetail> layouts = ZDUtil.cloneList(new ArrayList<>(message.getLayouts()));
            for (ZDLayoutDetail l : layouts) {
                if (l.getId().equals(layout.getId())) {
                    l.setSelected(button.isChecked());
                    layout.setSelected(button.isChecked());
                }
                if (l.isSelected()) {
                    if (values.length() > 0) values.append(',');
                    values.append((String) gson.fromJson(l.getContent(), Hashtable.class).get("value"));
                }
            }
            chat.setValue(values.toString());
            store(viewModel, chat, layouts);
        } catch (CloneNotSupportedException ignored) {
        }
    }

    public static void handleSelect(ZDMessage message, ZDLayoutDetail layout, ZDCarouselViewModel viewModel, CompoundButton button) {
        toggleLayoutSelection(message, layout, viewModel, button);
    }

    /** The layouts of the given type, in their order. */
    public static ArrayList<ZDLayoutDetail> filterLayouts(ArrayList<ZDLayoutDetail> layouts, String type) {
        ArrayList<ZDLayoutDetail> kept = new ArrayList<>();
        for (ZDLayoutDetail l : layouts) {
            if (type == null || type.equals(l.getType())) kept.add(l);
        }
        return kept;
    }

    /** The item's position in its message, kept as the tag of its gradient view; 0 when untagged. */
    public static int getPositionTag(View view) {
        Object tag = view.getTag();
        return tag instanceof Integer ? (Integer) tag : 0;
    }

    public static int getPosition(View view) {
        return getPositionTag(view);
    }

    private static void store(ZDCarouselViewModel viewModel, ZDChat chat, ArrayList<ZDLayoutDetail> layouts) {
        ArrayList<ZDChat> chats = new ArrayList<>();
        chats.add(chat);
        viewModel.insertChats(chats, layouts);
        viewModel.layoutsLiveData.setValue(layouts);
    }
}
