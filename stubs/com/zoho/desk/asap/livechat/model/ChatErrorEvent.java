// Stand-in for the Zoho Desk live-chat SDK (com.zoho.desk.asap.livechat, not served; partly in the tree): a chat message that could not be sent, with the error.
package com.zoho.desk.asap.livechat.model;

import com.zoho.desk.conversation.pojo.ZDChat;

public class ChatErrorEvent {
    public ZDChat chat;
    public Exception error;
}
