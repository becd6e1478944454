// Stand-in for the Zoho messaging (WMS/PEX) client library (com.zoho.messenger, not served): which messaging features a connection asks for.
package com.zoho.messenger.api.config;

public class WmsConfig {
    private boolean chat;
    private boolean chatPresence;
    private boolean orgPresence;
    private boolean personalPresence;

    public void enableChat() {
        chat = true;
    }

    public void enableChatPresence() {
        chatPresence = true;
    }

    public void enableOrgPresence() {
        orgPresence = true;
    }

    public void enablePersonalPresence() {
        personalPresence = true;
    }
}
