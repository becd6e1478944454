/*
 * Keeps one eagerly created, shared holder for the live chat connection settings, namely base URL,
 * API key, user, org, portal and OAuth token. It builds a WmsConfig with chat and chat, org and
 * personal presence enabled. It also builds a ConnectionHandler whose host name joins the "wms"
 * subdomain with a domain cut from the portal's domain. Each lifecycle callback runs the base
 * handler behaviour first and then reports the event to the supplied ConnectionListener.
 */
package com.zoho.desk.asap.livechat.connection;

import com.zoho.desk.asap.api.ZohoDeskPortalSDK;
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;
import com.zoho.desk.asap.livechat.ZDPortalLiveChat;
import com.zoho.desk.asap.livechat.listener.ConnectionListener;
import com.zoho.messenger.api.config.WmsConfig;
import com.zoho.messenger.api.handler.ConnectionHandler;
import com.zoho.wms.common.pex.credentials.OauthToken;

import java.util.Hashtable;

public final class LiveChatWmsManager {
    public String baseUrl;
    public String apiKey;

    /**
     * The strings start empty, while the token and apiKey start null, so callers must assign them
     * before use.
     */
    public LiveChatWmsManager() {
        this.baseUrl = "";
        this.userId = "";
        this.orgId = "";
        this.portalId = "";
        this.oauthToken = null;
        this.apiKey = null;
    }

    public String userId;
    private String orgId;
    private String portalId;
    private OauthToken oauthToken;
    /**
     * The instance is created when the class loads, and getInstance always returns this same
     * object.
     */
    private static final LiveChatWmsManager instance = new LiveChatWmsManager();

    public static LiveChatWmsManager getInstance() {
        return instance;
    }

    public static WmsConfig createWmsConfig() {
        WmsConfig wmsConfig = new WmsConfig();
        wmsConfig.enableChat();
        wmsConfig.enableChatPresence();
        wmsConfig.enableOrgPresence();
        wmsConfig.enablePersonalPresence();
        return wmsConfig;
    }

    public final ConnectionHandler createConnectionHandler(final ConnectionListener connectionListener) {
        return new ConnectionHandler() {
            @Override
            public final String getSubDomain() {
                return "wms";
            }

            @Override
            public final String getDomain() {
                // For example, a domain of "desk.example.com/" becomes "example.com/" in
                // extractDomain, and removing every slash then leaves "example.com".
                return LiveChatWmsManager.extractDomain(ZohoDeskAPIImpl.getDomainFromResponse(ZDPortalLiveChat.getInstance().getContext())).replaceAll("/", "");
            }

            @Override
            public final boolean isAppinBackground() {
                return super.isAppinBackground();
            }

            @Override
            public final void onOpen() {
                super.onOpen();
            }

            @Override
            public final void onNetworkUp() {
                // Events map as follows: network up to onNetworkUp, connect to onConnected,
                // before-connect to onConnecting, reconnect to onReconnected and disconnect to
                // onDisconnected. The disconnect flag is not passed on to the listener.
                super.onNetworkUp();
                connectionListener.onNetworkUp();
            }

            @Override
            public final void onConnect(String connectedUserId, String sessionId, String userName, String displayName, String extra, Hashtable info) {
                super.onConnect(connectedUserId, sessionId, userName, displayName, extra, info);
                connectionListener.onConnected();
            }

            @Override
            public final void onBeforeconnect() {
                super.onBeforeconnect();
                connectionListener.onConnecting();
            }

            @Override
            public final void onReconnect() {
                super.onReconnect();
                connectionListener.onReconnected();
            }

            @Override
            public final void onDisconnect(boolean flag) {
                super.onDisconnect(flag);
                connectionListener.onDisconnected();
            }

            @Override
            public final void onLog(String message) {
                super.onLog(message);
            }
        };
    }

    // Drops everything up to and including the first dot of the given url.
    public static String extractDomain(String url) {
        // An empty URL falls back to "zoho.com" rather than an empty domain; a null URL would
        // throw here.
        if (url.isEmpty()) {
            ZohoDeskPortalSDK.Logger.checkAndLogMessage("Url passed for PEX is empty");
            return "zoho.com";
        }
        int length = url.length();
        return url.substring(url.indexOf(".") + 1, length);
    }
}
