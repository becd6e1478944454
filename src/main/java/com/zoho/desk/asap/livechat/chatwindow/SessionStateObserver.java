/*
 * Reacts to session state published by the view model. An expired session shows a toast, clears
 * stored chat data and removes the embedded chat window; when clearing succeeds, ClearDataCallback
 * starts a fresh initial fetch, whose new session id embeds a window again. Any other state shows
 * a generic error toast and hint.
 */
package com.zoho.desk.asap.livechat.chatwindow;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.zoho.desk.asap.livechat.ZDUtil;
import com.zoho.desk.asap.livechat.util.ZDGCSessionInfo;
import com.zoho.desk.conversation.chatwindow.ZDChatWindow;
import com.zoho.desk.conversation.util.ZDResourceUtil;

final class SessionStateObserver implements Observer {
    final ChatWindowFragment fragment;

    public SessionStateObserver(ChatWindowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        ZDGCSessionInfo sessionInfo = (ZDGCSessionInfo) o;
        // Only SESSION_EXPIRED starts recovery; every other value, null included, takes the error
        // branch.
        if (sessionInfo == ZDGCSessionInfo.SESSION_EXPIRED) {
            Toast.makeText(fragment.getContext(), ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.SESSION_EXPIRED), Toast.LENGTH_SHORT).show();
            ZDUtil.clearData(new ClearDataCallback(this));
            FragmentTransaction eventTransaction = fragment.getChildFragmentManager().beginTransaction();
            // Removal uses the window found by tag, so the fragment's reference is refreshed
            // first; with no window the empty transaction still commits.
            if (fragment.getChildFragmentManager().findFragmentByTag("chatTag") != null) {
                fragment.setChatWindow((ZDChatWindow) fragment.getChildFragmentManager().findFragmentByTag("chatTag"));
                eventTransaction.remove(fragment.getChatWindow());
            }
            eventTransaction.commit();
        } else {
            Toast.makeText(fragment.getContext(), ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.SOMETHING_WENT_WRONG), Toast.LENGTH_SHORT).show();
            fragment.getHint().setText(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.SOMETHING_WENT_WRONG));
        }
        // Both branches hide the main loader.
        fragment.getMainLoader().setVisibility(View.GONE);
    }
}
