// Stand-in for the Zoho Desk live-chat SDK (com.zoho.desk.asap.livechat, not served; partly in the tree): what became of the chat session.
package com.zoho.desk.asap.livechat.util;

public enum ZDGCSessionInfo {
    SESSION_CREATE_FAILED, SESSION_EXPIRED
}
