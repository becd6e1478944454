// Stand-in for the Zoho messaging (WMS/PEX) client library (com.zoho.messenger, not served): told how a user's connection fares; does nothing unless overridden.
package com.zoho.messenger.api.handler;

import java.util.Hashtable;

public class ConnectionHandler {
    public String getSubDomain() {
        return null;
    }

    public String getDomain() {
        return null;
    }

    public boolean isAppinBackground() {
        return false;
    }

    public void onOpen() {
    }

    public void onNetworkUp() {
    }

    public void onBeforeconnect() {
    }

    public void onConnect(String userId, String sessionId, String userName, String displayName, String extra, Hashtable info) {
    }

    public void onReconnect() {
    }

    public void onDisconnect(boolean byUser) {
    }

    public void onLog(String message) {
    }
}
