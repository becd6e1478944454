// Stand-in for the Zoho Desk conversation SDK (com.zoho.desk.conversation, not served; partly in the tree): what kind of answer the user submitted to a chat message.
package com.zoho.desk.conversation.util;

public enum ZDMessageType {
    MESSAGE, FILE, SKIP
}
