/*
 * Waits for a portal OAuth token and then restarts the chat session. onTokenSuccess builds an
 * Authorization header from the token and hands it to the static ZDChatViewModel.reinitiateChat.
 * onException is empty, so a failed token fetch sends nothing.
 */
package com.zoho.desk.asap.livechat.chatwindow;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;

import java.util.HashMap;

final class ReinitiateTokenCallback implements ZDPortalCallback.ZDPortalTokenCallback {
    final ZDChatViewModel model;
    final ZohoDeskPortalSDK sdk;

    public ReinitiateTokenCallback(ZDChatViewModel zdChatViewModel, ZohoDeskPortalSDK sdk) {
        this.model = zdChatViewModel;
        this.sdk = sdk;
    }

    @Override
    public void onException(ZDPortalException e) {

    }

    @Override
    public void onTokenSuccess(String s) {
        HashMap<String, Object> tokenHeaderMap = new HashMap<>();
        tokenHeaderMap.put("Authorization", "Zoho-oauthtoken " + s);
        ZDChatViewModel.reinitiateChat(model, tokenHeaderMap);
    }
}
