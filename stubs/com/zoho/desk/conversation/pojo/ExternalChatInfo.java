// Stand-in for the Zoho Desk conversation SDK (com.zoho.desk.conversation, not served; partly in the tree): the external-info JSON of a chat notice.
package com.zoho.desk.conversation.pojo;

public class ExternalChatInfo {
    public String event = "";
}
