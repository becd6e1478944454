/*
 * Declares the local chat store: writes for chats, layout details, time zones and labels, and
 * reads that return Flowable streams plus one direct lookup by time. ZDChatLocalDataSource
 * implements it by forwarding to ZDChatDao.
 */
package com.zoho.desk.conversation.database;

import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

public interface ZDChatDaoInterface {

    void insert(ZDChat rows);

    /**
     * replaceWithMessage may be null; the dao then only deletes the chat row of replaceMessage.
     */
    void deleteFailedMessage(ZDMessage replaceWithMessage, ZDMessage replaceMessage);

    void delete(ZDChat rows);

    void deleteTypingMessage(long time);

    void insertChats(ArrayList<ZDChat> messages);

    void insertMessage(ArrayList<ZDChat> messages, List<ZDLayoutDetail> layoutDetails);

    Flowable<List<ZDMessage>> getMessages(String chatId, String status);

    Flowable<List<ZDMessage>> getMessage(String chatId);

    Flowable<List<ZDMessage>> getLastChats(String chatId, String status);

    ZDMessage getMessageSingleFetch(long time);

    void updateChat(ZDChat status);

    void updateLayoutOnAttachmentDownloaded(String messageId, String id, String value);

    Flowable<List<String>> getTimeZones();

    void updateTimeZone(List<ZDTimeZoneEntity> timeZones);

    Flowable<List<ZDLabelEntity>> getResources();

    void updateResource(List<ZDLabelEntity> timeZones);
}
