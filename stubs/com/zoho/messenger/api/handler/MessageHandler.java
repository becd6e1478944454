// Stand-in for the Zoho messaging (WMS/PEX) client library (com.zoho.messenger, not served): told of messages sent to a user; does nothing unless overridden.
package com.zoho.messenger.api.handler;

public class MessageHandler {
    public void onCustomMessage(Object message) {
    }
}
