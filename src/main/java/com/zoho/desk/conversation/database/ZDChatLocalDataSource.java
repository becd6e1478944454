/*
 * Serves as the local data source for chat storage by forwarding every ZDChatDaoInterface call to
 * the ZDChatDao given at construction, adding no logic, threading or error handling of its own.
 * Reads come back as the dao's Flowable streams, apart from getMessageSingleFetch, and writes go
 * straight through, so ordering and transaction rules are the dao's.
 */
package com.zoho.desk.conversation.database;

import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

/**
 * ZDChatLocalDataSource is a Repository class for local db queries
 */

public class ZDChatLocalDataSource implements ZDChatDaoInterface {

    /**
     * The single dao all calls go to; it is set once and never replaced.
     */
    private final ZDChatDao dao;

    public ZDChatLocalDataSource(ZDChatDao dao) {
        this.dao = dao;
    }

    @Override
    public void insert(ZDChat rows) {
        this.dao.insert(rows);
    }

    @Override
    public void deleteFailedMessage(ZDMessage insertMessage, ZDMessage deleteMessage) {
        this.dao.deleteFailedMessage(insertMessage, deleteMessage);
    }

    @Override
    public void delete(ZDChat rows) {
        this.dao.delete(rows);
    }

    @Override
    public void deleteTypingMessage(long time) {
        dao.deleteTypingMessage(time);
    }

    @Override
    public void insertChats(ArrayList<ZDChat> messages) {
        dao.insertChats(messages);
    }

    @Override
    public void insertMessage(ArrayList<ZDChat> messages, List<ZDLayoutDetail> layoutDetails) {
        dao.insertMessage(messages, layoutDetails);
    }

    @Override
    public Flowable<List<ZDMessage>> getMessages(String chatId, String status) {
        return dao.getMessages(chatId, status);
    }

    @Override
    public Flowable<List<ZDMessage>> getMessage(String chatId) {
        return dao.getMessage(chatId);
    }

    @Override
    public Flowable<List<ZDMessage>> getLastChats(String chatId, String status) {
        return dao.getLastChats(chatId, status);
    }

    @Override
    public ZDMessage getMessageSingleFetch(long time) {
        // Returns the message directly, not as a Flowable, so the read blocks the caller's thread.
        return dao.getMessageSingleFetch(time);
    }

    @Override
    public void updateChat(ZDChat status) {
        this.dao.updateChat(status);
    }

    @Override
    public void updateLayoutOnAttachmentDownloaded(String messageId, String id, String value) {
        this.dao.updateLayoutOnAttachmentDownloaded(messageId, id, value);
    }

    @Override
    public Flowable<List<String>> getTimeZones() {
        return dao.getTimeZones();
    }

    /**
     * The interface's singular updateTimeZone maps onto the dao's plural updateTimeZones.
     */
    @Override
    public void updateTimeZone(List<ZDTimeZoneEntity> timeZones) {
        dao.updateTimeZones(timeZones);
    }

    @Override
    public Flowable<List<ZDLabelEntity>> getResources() {
        return dao.getResources();
    }

    /**
     * Likewise updateResource maps onto the dao's updateResources.
     */
    @Override
    public void updateResource(List<ZDLabelEntity> labelEntities) {
        dao.updateResources(labelEntities);
    }

}
