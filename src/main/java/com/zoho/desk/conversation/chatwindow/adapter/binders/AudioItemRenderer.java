/*
 * Renders one audio entry of a chat message as a row in a shared LinearLayout. It reuses the row
 * tagged with the layout id, or inflates a new one. The layout's JSON content is parsed into a map
 * and passed to LayoutBinder, and the map's "text" entry fills the description. A loader stays
 * visible until the layout has a value. Tapping the row reports an "AUDIO" action with the row's
 * stored position to the listener.
 */
package com.zoho.desk.conversation.chatwindow.adapter.binders;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.zoho.desk.conversation.R;
import com.zoho.desk.conversation.ZDChatSDK;
import com.zoho.desk.conversation.chatwindow.ZDChatViewModel;
import com.zoho.desk.conversation.chatwindow.adapter.MessageActionListener;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;
import com.zoho.desk.conversation.util.ChatMessageActions;
import com.zoho.desk.conversation.util.ColorUtil;
import com.zoho.desk.conversation.util.LayoutBinder;

import java.util.Hashtable;

public final class AudioItemRenderer {
    public static void bind(
        LayoutInflater inflater,
        MessageActionListener listener,
        LinearLayout container,
        ZDChatViewModel model,
        ZDMessage message,
        ZDLayoutDetail layout) {
        // The layout id is also the view tag, so binding the same message again finds the earlier
        // row instead of adding a duplicate.
        var flexId = layout.getId();
        // Item views are reused by their layout id; non-clickable items are dropped when removeView is set
        var chatItem = (ConstraintLayout) container.findViewWithTag(flexId);
        if (chatItem == null) {
            chatItem = (ConstraintLayout) inflater.inflate(R.layout.zd_audio_item, container, false);
            chatItem.setTag(flexId);
            ((ImageView) chatItem.findViewById(R.id.gradient)).setTag(container.getChildCount());
            if (message.getChat().isClickable() || !ZDChatSDK.removeView) {
                container.addView(chatItem);
            } else {
                // The row was never added to the container here, so nothing further is bound and
                // no click handler is set.
                return;
            }
        } else if (!message.getChat().isClickable() && ZDChatSDK.removeView) {
            container.removeView(chatItem);
        }
        var gradient = (ImageView) chatItem.findViewById(R.id.gradient);
        var content = new Gson().fromJson(layout.getContent(), Hashtable.class);
        LayoutBinder.bindLayout(chatItem, content, layout, message, model);
        var description = (TextView) chatItem.findViewById(R.id.description);
        description.setText((String) content.get("text"));
        ColorUtil.applyBackground(R.attr.deskLayoutColor, description);
        // An empty value shows the loader and any non-empty value hides it.
        if (!layout.getValue().isEmpty()) {
            chatItem.findViewById(R.id.loader).setVisibility(View.GONE);
        } else {
            chatItem.findViewById(R.id.loader).setVisibility(View.VISIBLE);
        }
        // Read once here, so the click lambda reports the index stored when the row was inflated.
        var position = ChatMessageActions.getPositionTag(gradient);
        chatItem.setOnClickListener(v -> listener.onMessageAction(message, position, "AUDIO"));
    }
}
