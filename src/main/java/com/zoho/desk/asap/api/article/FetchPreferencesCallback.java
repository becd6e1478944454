/*
 * Completes PreferenceRequest. A success casts the body to CommunityPreference for
 * onCommunityPreferenceDownloaded, and a failure calls onException.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityPreference;
import com.zoho.desk.asap.api.util.ResponseCallback;

final class FetchPreferencesCallback extends ResponseCallback {
    final PreferenceRequest request;

    public FetchPreferencesCallback(PreferenceRequest request) {
        this.request = request;
    }

    @Override
    public void onFailure(ZDPortalException exception) {
        request.listener.onException(exception);
    }

    @Override
    public void onSuccess(Object body) {
        // Null passes the cast. A non-CommunityPreference body throws ClassCastException.
        request.listener.onCommunityPreferenceDownloaded((CommunityPreference) body);
    }
}
