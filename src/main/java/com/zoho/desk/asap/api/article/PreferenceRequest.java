/*
 * Loads community preferences using only params. FetchPreferencesCallback delivers a
 * CommunityPreference or the exception to the typed listener.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

final class PreferenceRequest extends ApiRequestBase.ApiRequest {
    public PreferenceRequest(CommunityService service, HashMap<String, String> params, ZDPortalCallback listener, ZDPortalCallback.CommunityPreferenceCallback listener1) {
        // service.super binds the inner request to the service. The caller's listener is stored
        // generically there and typed in listener1.
        service.super(params, listener);
        this.service = service;
        this.listener = listener1;
    }

    final CommunityService service;
    final ZDPortalCallback.CommunityPreferenceCallback listener;

    @Override
    public void run() {
        super.run();
        // No request is sent if validationError is set after the base run.
        if (validationError != null) {
            return;
        }
        ApiRequestBase.apiEndpoints.getPreferences(params, context).enqueue(new FetchPreferencesCallback(this));
    }
}
