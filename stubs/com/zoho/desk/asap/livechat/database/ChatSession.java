// Stand-in for the Zoho Desk live-chat SDK's stored chat session (com.zoho.desk.asap.livechat, not served; its DAO is in the tree): one row of zd_gc_sessions.
package com.zoho.desk.asap.livechat.database;

public class ChatSession {
    public String sessionId;
    public boolean isInitiated;
    public String scopeId;
    public String appId;
    public String wmsId;
    public String type;
}
