package com.zoho.desk.conversation.database;

import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

/**
 *   ZDChatDao is a dao class for all methods related to Room
 */

public abstract class ZDChatDao {

     /**
      * Adds one row to chats, which is keyed by the pair (index, sessionId).
      */
     public abstract void insert(ZDChat rows);

     /**
      * Always deletes replaceMessage's row first, then inserts replaceWithMessage's row only if
      * one is given. Passing null for replaceWithMessage just removes the failed message.
      */
     public void deleteFailedMessage(ZDMessage replaceWithMessage, ZDMessage replaceMessage){
          delete(replaceMessage.getChat());
          if (replaceWithMessage != null) {
               insert(replaceWithMessage.getChat());
          }
     }

     // Layout rows are stored before the chats that refer to them
     public void insertMessage(ArrayList<ZDChat> messages, List<ZDLayoutDetail> layoutDetails) {
          insertColumn(layoutDetails);
          insertChats(messages);
     }

     public abstract void delete(ZDChat rows);

     public abstract void deleteTypingMessage(long time);

     public abstract void insertChats(ArrayList<ZDChat> messages);

     public abstract void insertColumn(List<ZDLayoutDetail> layoutDetails);

     /**
      * The returned Flowable streams come from the dao, so the lists are read from chats and layout.
      */
     public abstract Flowable<List<ZDMessage>> getMessages(String chatId, String status);

     public abstract Flowable<List<ZDMessage>> getMessage(String chatId);

     public abstract Flowable<List<ZDMessage>> getLastChats(String chatId, String status);

     public abstract ZDMessage getMessageSingleFetch(long time);

      public abstract void updateChat(ZDChat status);

     public abstract void updateLayoutOnAttachmentDownloaded(String messageId, String id, String value);

     public abstract Flowable<List<String>> getTimeZones();

     public abstract void updateTimeZones(List<ZDTimeZoneEntity> timeZones);

     public abstract Flowable<List<ZDLabelEntity>> getResources();

     public abstract void updateResources(List<ZDLabelEntity> labelEntity);
}
