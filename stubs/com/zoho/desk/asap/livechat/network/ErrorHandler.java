// Stand-in for the Zoho Desk live-chat SDK (com.zoho.desk.asap.livechat, not served; partly in the tree): receives the failure of a live-chat call.
package com.zoho.desk.asap.livechat.network;

public interface ErrorHandler {
    void handleError(Exception e);
}
