/*
 * Waits for a portal OAuth token and then transfers the chat. onTokenSuccess builds an
 * Authorization header from the token and calls transferChat with the stored target id.
 * onException is empty, so a failed token fetch sends nothing.
 */
package com.zoho.desk.asap.livechat.chatwindow;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;

import java.util.HashMap;

final class TransferChatTokenCallback implements ZDPortalCallback.ZDPortalTokenCallback {
    final ZDChatViewModel model;
    final String targetId;

    public TransferChatTokenCallback(ZDChatViewModel zdChatViewModel, String id) {
        model = zdChatViewModel;
        targetId = id;
    }

    @Override
    public void onException(ZDPortalException e) {

    }

    @Override
    public void onTokenSuccess(String s) {
        HashMap<String, Object> tokenHeaderMap = new HashMap<>();
        tokenHeaderMap.put("Authorization", "Zoho-oauthtoken " + s);
        model.transferChat(tokenHeaderMap, targetId);
    }
}
