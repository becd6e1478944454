/*
 * Waits for a portal OAuth token and then posts a chat command. onTokenSuccess builds an
 * Authorization header from the token and passes it, with the stored chat and request body map, to
 * ZDChatViewModel.sendChat. onException is empty, so a failed token fetch sends nothing.
 */
package com.zoho.desk.asap.livechat.chatwindow;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.conversation.pojo.ZDChat;

import java.util.HashMap;

final class SendChatTokenCallback implements ZDPortalCallback.ZDPortalTokenCallback {
    final ZDChatViewModel model;
    final ZDChat chat;
    final HashMap map;

    public SendChatTokenCallback(ZDChatViewModel zdChatViewModel, ZDChat zdChat, HashMap map) {
        model = zdChatViewModel;
        chat = zdChat;
        this.map = map;
    }

    @Override
    public void onException(ZDPortalException e) {

    }

    @Override
    public void onTokenSuccess(String s) {
        HashMap<String, Object> tokenHeaderMap = new HashMap<>();
        tokenHeaderMap.put("Authorization", "Zoho-oauthtoken " + s);
        ZDChatViewModel.sendChat(model, chat, map, tokenHeaderMap);
    }
}
