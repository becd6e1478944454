// Stand-in for the Zoho Desk conversation SDK (com.zoho.desk.conversation, not served; partly in the tree): binds one image layout item into the message's carousel, as the tree's VideoBinder does for videos; a tap opens it in the carousel screen.
package com.zoho.desk.conversation.chatwindow.adapter.binders;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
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

public final class ImageRenderer {

    private ImageRenderer() {
    }

    public static void bind(LayoutInflater inflater, MessageActionListener listener, LinearLayout container,
                            ZDChatViewModel model, ZDMessage message, ZDLayoutDetail layout) {
        String id = layout.getId();
        ConstraintLayout item = container.findViewWithTag(id);
        if (item == null) {
            item = (ConstraintLayout) inflater.inflate(R.layout.zd_video_item, container, false);
            item.setTag(id);
            item.findViewById(R.id.gradient).setTag(container.getChildCount());
            if (!message.getChat().isClickable() && ZDChatSDK.removeView) {
                return;
            }
            container.addView(item);
        } else if (!message.getChat().isClickable() && ZDChatSDK.removeView) {
            container.removeView(item);
        }
        Hashtable content = new Gson().fromJson(layout.getContent(), Hashtable.class);
        LayoutBinder.bindLayout(item, content, layout, message, model);
        TextView description = item.findViewById(R.id.description);
        description.setText((String) content.get("text"));
        ColorUtil.applyColor(R.attr.deskLayoutColor, description);
        item.findViewById(R.id.play).setVisibility(View.GONE);
        // The stored value is the downloaded copy; until then the image is loaded from its source.
        String source = layout.getValue() != null && !layout.getValue().isEmpty() ? layout.getValue() : (String) content.get("source");
        ImageView image = item.findViewById(R.id.image);
        item.findViewById(R.id.loader).setVisibility(source == null ? View.VISIBLE : View.GONE);
        if (source != null) {
            Glide.with(image).load(source)
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(18)))
                    .into(image);
        }
        int position = ChatMessageActions.getPositionTag(item.findViewById(R.id.gradient));
        item.setOnClickListener(v -> listener.onMessageAction(message, position, "IMAGE"));
    }
}
