// Stand-in for the Zoho Desk conversation SDK (com.zoho.desk.conversation, not served; partly in the tree): told when the stored chat data has been cleared.
package com.zoho.desk.conversation.chatinterface;

public interface ZDClearDataInterface {
    void onClearedSuccess();

    void onFailed(Throwable e);
}
