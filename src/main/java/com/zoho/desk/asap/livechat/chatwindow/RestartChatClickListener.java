/*
 * Handles taps on the restart icon and restart label: it closes the action menu, asks the view
 * model to reinitiate the chat, through a token callback when the user is signed in with enhanced
 * scope and with an empty map otherwise, then resets the input to plain text, shows the loader and
 * closes the keyboard.
 */
package com.zoho.desk.asap.livechat.chatwindow;

import android.text.InputType;
import android.view.View;

import com.zoho.desk.asap.api.ZohoDeskPortalSDK;
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;
import com.zoho.desk.asap.livechat.R;
import com.zoho.desk.asap.livechat.ZDUtil;

import java.util.HashMap;

final class RestartChatClickListener implements View.OnClickListener {
    final ChatWindowFragment fragment;

    public RestartChatClickListener(ChatWindowFragment chatFragment) {
        this.fragment = chatFragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getChatActionGroup().setVisibility(View.GONE);
        fragment.getMenuButton().setImageResource(R.drawable.zd_gc_menu);
        ZDChatViewModel viewModel = fragment.getViewModel();
        ZohoDeskPortalSDK deskPortalSDK = ZohoDeskPortalSDK.getInstance(fragment.getContext());
        if (deskPortalSDK.isUserSignedIn() && ZohoDeskAPIImpl.getInstance().isLoggedInAfterScopeEnhanced()) {
            ZDChatViewModel.fetchToken(new ReinitiateTokenCallback(viewModel, deskPortalSDK));
        } else {
            viewModel.reinitiate(new HashMap<String, Object>());
        }
        fragment.getChatBox().setInputType(InputType.TYPE_CLASS_TEXT);
        // The loader stays visible until notifyAvailableData hides it when a non-empty list
        // arrives.
        fragment.getLoader().setVisibility(View.VISIBLE);
        ZDUtil.closeKeyBoard(v);
    }
}
