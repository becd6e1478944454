// Stand-in for the Zoho Desk live-chat SDK (com.zoho.desk.asap.livechat, not served; partly in the tree): the live-chat module's entry: its context (the one the help-desk SDK was given), the chat user and the chat screen.
package com.zoho.desk.asap.livechat;

import android.content.Context;

import com.zoho.desk.asap.api.ZohoDeskPortalSDK;
import com.zoho.desk.asap.livechat.chatwindow.ChatWindowFragment;

public final class ZDPortalLiveChat {
    private static final ZDPortalLiveChat instance = new ZDPortalLiveChat();

    /** The chat user's id on the messaging connection, once a session has one. */
    public static String userId;

    private ZDPortalLiveChat() {
    }

    public static ZDPortalLiveChat getInstance() {
        return instance;
    }

    public Context getContext() {
        return ZohoDeskPortalSDK.getContext();
    }

    public static ChatWindowFragment getChatFragment() {
        return new ChatWindowFragment();
    }
}
