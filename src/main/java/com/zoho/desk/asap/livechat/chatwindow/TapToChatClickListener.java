/*
 * Handles a tap on the tap-to-chat prompt by asking the view model to transfer the chat to the bot
 * named for the stored service, fetching a token first for signed-in users with enhanced scope,
 * then switching input to plain text and showing the loader.
 */
package com.zoho.desk.asap.livechat.chatwindow;

import android.text.InputType;
import android.view.View;

import com.zoho.desk.asap.api.ZohoDeskPortalSDK;
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;
import com.zoho.desk.asap.livechat.R;

import java.util.HashMap;

final class TapToChatClickListener implements View.OnClickListener {
    final ChatWindowFragment fragment;
    final String service;

    public TapToChatClickListener(ChatWindowFragment chatFragment, String botService) {
        this.fragment = chatFragment;
        this.service = botService;
    }

    @Override
    public void onClick(View v) {
        fragment.getMenuButton().setImageResource(R.drawable.zd_gc_menu);
        ZDChatViewModel viewModel = fragment.getViewModel();
        ZohoDeskPortalSDK deskPortalSDK = ZohoDeskPortalSDK.getInstance(fragment.getContext());
        // The service comes from the latest message chosen in notifyAvailableData; DESK_GC_BOT
        // maps to ziaBot, anything else to gcBot.
        String botName = ChatWindowFragment.mapServiceToBotName(service);
        if (deskPortalSDK.isUserSignedIn() && ZohoDeskAPIImpl.getInstance().isLoggedInAfterScopeEnhanced()) {
            ZDChatViewModel.fetchToken(new TransferChatTokenCallback(viewModel, botName));
        } else {
            viewModel.transferChat(new HashMap<String, Object>(), botName);
        }
        fragment.getChatBox().setInputType(InputType.TYPE_CLASS_TEXT);
        fragment.getLoader().setVisibility(View.VISIBLE);
    }
}
