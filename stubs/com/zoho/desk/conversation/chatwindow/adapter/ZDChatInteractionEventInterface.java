// Stand-in for the Zoho Desk conversation SDK (com.zoho.desk.conversation, not served; partly in the tree): what the chat window asks of the screen that hosts it.
package com.zoho.desk.conversation.chatwindow.adapter;

import com.zoho.desk.conversation.pojo.ZDMessage;
import com.zoho.desk.conversation.util.ZDMessageType;

import java.util.List;

public interface ZDChatInteractionEventInterface {
    void notifyAvailableData(List<ZDMessage> messages);

    void onMessageItemSubmitted(ZDMessage message, ZDMessageType type);

    boolean isSaleIqEnabled();

    void submitTicket(ZDMessage message, String subject, String description);

    void uploadAttachment(String type, ZDMessage message);

    void downloadAttachment(ZDMessage message, String fileName);

    void cancelUpload(String dummyMessageId);

    void openSaleIqChat();

    void goForPage(long index);

    void openKb(String kbId);

    void giveRating(String rating, ZDMessage message);
}
