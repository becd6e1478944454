// Stand-in for the Zoho Desk live-chat SDK (com.zoho.desk.asap.livechat, not served; partly in the tree): told of each chat message that arrives over the messaging connection, once stored.
package com.zoho.desk.asap.livechat.listener;

import com.zoho.desk.conversation.pojo.ZDMessage;

public interface ChatEventListener {
    void onMessageReceived(ZDMessage message);
}
