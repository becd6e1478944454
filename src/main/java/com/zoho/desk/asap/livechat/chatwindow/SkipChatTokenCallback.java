/*
 * Waits for a portal OAuth token and then skips a bot prompt. onTokenSuccess builds an
 * Authorization header from the token and calls skipChat on the model with the stored chat.
 * onException is empty, so a failed token fetch skips nothing.
 */
package com.zoho.desk.asap.livechat.chatwindow;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.conversation.pojo.ZDChat;

import java.util.HashMap;

final class SkipChatTokenCallback implements ZDPortalCallback.ZDPortalTokenCallback {
    final ZDChatViewModel model;
    final ZDChat chat;

    public SkipChatTokenCallback(ZDChatViewModel zdChatViewModel, ZDChat zdChat) {
        model = zdChatViewModel;
        chat = zdChat;
    }

    @Override
    public void onException(ZDPortalException e) {

    }

    @Override
    public void onTokenSuccess(String s) {
        HashMap<String, Object> tokenHeaderMap = new HashMap<>();
        tokenHeaderMap.put("Authorization", "Zoho-oauthtoken " + s);
        model.skipChat(chat, tokenHeaderMap);
    }
}
