// Stand-in for the Zoho messaging (WMS/PEX) client library (com.zoho.messenger, not served): keeps the handlers for a user's incoming chat messages (none arrive without a messaging server).
package com.zoho.messenger.api;

import com.zoho.messenger.api.handler.ChatHandler;
import com.zoho.messenger.api.handler.EntityChatHandler;
import com.zoho.messenger.api.handler.MessageHandler;

import java.util.HashMap;

public final class ZohoMessenger {
    private static final HashMap<String, ChatHandler> chatHandlers = new HashMap<>();
    private static final HashMap<String, MessageHandler> messageHandlers = new HashMap<>();
    private static final HashMap<String, EntityChatHandler> entityChatHandlers = new HashMap<>();

    private ZohoMessenger() {
    }

    public static synchronized void addChatHandler(String userId, ChatHandler handler) {
        chatHandlers.put(userId, handler);
    }

    public static synchronized void setMessageHandler(String userId, MessageHandler handler) {
        messageHandlers.put(userId, handler);
    }

    public static synchronized void setEntityChatHandler(String userId, EntityChatHandler handler) {
        entityChatHandlers.put(userId, handler);
    }
}
