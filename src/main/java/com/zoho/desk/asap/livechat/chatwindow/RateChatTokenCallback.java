/*
 * Waits for a portal OAuth token and then submits a chat rating. onTokenSuccess builds an
 * Authorization header from the token and passes it, with the stored rating and message, to
 * ZDChatViewModel.rateChat. onException is empty, so a failed token fetch sends no rating.
 */
package com.zoho.desk.asap.livechat.chatwindow;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.conversation.pojo.ZDMessage;

import java.util.HashMap;

final class RateChatTokenCallback implements ZDPortalCallback.ZDPortalTokenCallback {
    final ZDChatViewModel model;
    final String rating;
    final ZDMessage message;

    public RateChatTokenCallback(ZDChatViewModel zdChatViewModel, String rating, ZDMessage message) {
        this.model = zdChatViewModel;
        this.rating = rating;
        this.message = message;
    }

    @Override
    public void onException(ZDPortalException e) {

    }

    @Override
    public void onTokenSuccess(String s) {
        HashMap<String, Object> tokenHeaderMap = new HashMap<>();
        tokenHeaderMap.put("Authorization", "Zoho-oauthtoken " + s);
        model.rateChat(rating,message,tokenHeaderMap);
    }
}
