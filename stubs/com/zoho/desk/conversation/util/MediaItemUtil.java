// Stand-in for the Zoho Desk conversation SDK (com.zoho.desk.conversation, not served; partly in the tree): binds the shared parts of a media (video) layout item, as LayoutBinder does for the others.
package com.zoho.desk.conversation.util;

import android.view.View;

import com.zoho.desk.conversation.chatwindow.ZDChatViewModel;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;

import java.util.Map;

public final class MediaItemUtil {

    private MediaItemUtil() {
    }

    public static void bindMediaItem(View item, Map<String, Object> content, ZDLayoutDetail layout, ZDMessage message, ZDChatViewModel model) {
        LayoutBinder.bindLayout(item, content, layout, message, model);
    }
}
