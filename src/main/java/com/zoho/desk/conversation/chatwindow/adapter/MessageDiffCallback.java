/*
 * Tells RecyclerView's DiffUtil how two snapshots of chat messages differ. Item identity comes
 * from each chat's index, and content equality from a fixed set of chat, attachment, actor, layout
 * and display fields. getChangePayload turns the differences into a Bundle of flags so the adapter
 * can update a row in place instead of rebinding it from scratch. Both lists are held by reference
 * and read on every callback, so they must not change while a diff runs. Every compared string,
 * attachment, actor and layout value is dereferenced directly, so none of them may be null.
 */
package com.zoho.desk.conversation.chatwindow.adapter;

import android.os.Bundle;

import androidx.recyclerview.widget.DiffUtil;

import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;

import java.util.List;

public final class MessageDiffCallback extends DiffUtil.Callback {

    /**
     * Snapshot before the update; old positions passed to the callbacks index into this list.
     */
    List<ZDMessage> oldMessages;
    /**
     * Snapshot after the update, indexed by the new positions.
     */
    List<ZDMessage> newMessages;

    public MessageDiffCallback(List<ZDMessage> oldMessages, List<ZDMessage> newMessages) {
        this.oldMessages = oldMessages;
        this.newMessages = newMessages;
    }


    @Override
    public int getOldListSize() {
        return oldMessages.size();
    }

    @Override
    public int getNewListSize() {
        return newMessages.size();
    }

    /**
     * Two rows are the same item when their chats hold equal index objects, so a message whose
     * index changes is handled as a removal plus an insertion rather than an update.
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldMessages.get(oldItemPosition).getChat().getIndex().equals(newMessages.get(newItemPosition).getChat().getIndex());
    }

    /**
     * DiffUtil asks this only for pairs that areItemsTheSame matched; returning false makes it
     * call getChangePayload for that pair.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {

        ZDMessage oldMessage = oldMessages.get(oldItemPosition);
        ZDMessage newMessage = newMessages.get(newItemPosition);

        ZDChat oldChat = oldMessages.get(oldItemPosition).getChat();
        ZDChat newChat = newMessages.get(newItemPosition).getChat();

        // Chat-level fields are checked first, and any difference skips the layout loop and falls
        // through to return false. Attachment URL and name are part of this test, so an attachment
        // that gains a URL counts as changed content.
        if (oldChat.getMessageId().equals(newChat.getMessageId())
                && oldChat.getStatus().equals(newChat.getStatus())
                && oldChat.getCreatedTime().equals(newChat.getCreatedTime())
                && oldChat.getMessage().equals(newChat.getMessage())
                && oldChat.getErrorMessage().equals(newChat.getErrorMessage())
                && oldChat.isSubmitted() == newChat.isSubmitted()
                && oldChat.getValue().equals(newChat.getValue())
                && oldChat.isSubmitted() == newChat.isSubmitted()
                && oldChat.isSkipped() == newChat.isSkipped()
                && oldChat.isClickable() == newChat.isClickable()
                && oldChat.getAttachment().getUrl().equals(newChat.getAttachment().getUrl())
                && oldChat.getAttachment().getName().equals(newChat.getAttachment().getName())) {

            boolean layoutsAreEqual;

            ZDMessage oldMessages = this.oldMessages.get(oldItemPosition);
            ZDMessage newMessages = this.newMessages.get(newItemPosition);

            List<ZDLayoutDetail> oldLayouts = oldMessages.getLayouts();
            List<ZDLayoutDetail> newLayouts = newMessages.getLayouts();

            layoutsAreEqual = oldLayouts.size() == newLayouts.size();

            // Layouts are compared pairwise by position only when both lists have the same size.
            // A size difference makes the layouts unequal.
            for (int i = 0; layoutsAreEqual && i < oldLayouts.size(); i++) {
                // A layout pair differs when either its selection flag or its value string
                // differs, and the first such pair ends the loop.
                if (oldLayouts.get(i).isSelected() != newLayouts.get(i).isSelected() ||
                        !oldLayouts.get(i).getValue().equals(newLayouts.get(i).getValue())) {

                    layoutsAreEqual = false;
                    break;
                }
            }

            // Once the layouts match, the actor name, both display flags and the rated flag must
            // also match; for example, a row whose canShowDate flips from true to false fails here
            // even if its chat is unchanged.
            return layoutsAreEqual
                    && oldChat.getActorInfo().getName().equals(newChat.getActorInfo().getName())
                    && oldMessage.isCanShowActor() == newMessage.isCanShowActor()
                    && oldMessage.isCanShowDate() == newMessage.isCanShowDate()
                    && oldChat.isRated() == newChat.isRated();
        }
        return false;
    }

    /**
     * Builds the partial-update payload for a pair that is the same item but has changed contents.
     * A change to skip, submit, clickable, error, layout selection or values, chat value, actor or
     * date display, or the rated flag sets itemChanged. Incoming chats always set receivedSuccess,
     * and attachment chats may carry a replacement string under ATTACHMENT. A null result leaves
     * the adapter to do a full rebind.
     */
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {

        // Positions past the end of either list yield null instead of an index exception.
        if (oldItemPosition < oldMessages.size() && newItemPosition < newMessages.size()) {

            ZDMessage oldMessage = oldMessages.get(oldItemPosition);
            ZDMessage newMessage = newMessages.get(newItemPosition);

            ZDChat oldChat = oldMessages.get(oldItemPosition).getChat();
            ZDChat newChat = newMessages.get(newItemPosition).getChat();
            // Repeated puts to one key overwrite each other, so itemChanged is present once no
            // matter how many of the checks below fire.
            Bundle payload = new Bundle();

            if (oldChat.isSkipped() != newChat.isSkipped()) {
                payload.putBoolean("itemChanged", true);
            }
            if (oldChat.isSubmitted() != newChat.isSubmitted()) {
                payload.putBoolean("itemChanged", true);
            }
            if (oldChat.isClickable() != newChat.isClickable()) {
                payload.putBoolean("itemChanged", true);
            }
            if (!oldChat.getErrorMessage().equals(newChat.getErrorMessage())) {
                payload.putBoolean("itemChanged", true);
            }
            if (!layoutSelectionMatch(oldItemPosition, newItemPosition)) {
                payload.putBoolean("itemChanged", true);
            }
            if (!layoutValuesMatch(oldItemPosition, newItemPosition)) {
                payload.putBoolean("itemChanged", true);
            }
            if (!oldChat.getValue().equals(newChat.getValue())) {
                payload.putBoolean("itemChanged", true);
            }

            if (oldMessage.isCanShowActor() != newMessage.isCanShowActor()) {
                payload.putBoolean("itemChanged", true);
            }

            if (oldMessage.isCanShowDate() != newMessage.isCanShowDate()) {
                payload.putBoolean("itemChanged", true);
            }

            if (oldChat.isRated() != newChat.isRated()) {
                payload.putBoolean("itemChanged", true);
            }

            // Every chat whose direction is in adds this flag, so such a pair never returns a null
            // payload, even when nothing else changed.
            if (newChat.getDirection().equals("in")) {
                payload.putBoolean("receivedSuccess", true);
            }
            // The three ATTACHMENT checks write the same key, so the last one that matches wins:
            // if both the URL and the message text changed, the stored string is the new message
            // and not the chat value.
            if (newChat.getType().equals("ATTACHMENT") && !oldChat.getAttachment().getUrl().equals(newChat.getAttachment().getUrl())) {
                payload.putString("ATTACHMENT", newChat.getValue());
            }

            if (newChat.getType().equals("ATTACHMENT") && !oldChat.getMessage().equals(newChat.getMessage())) {
                payload.putString("ATTACHMENT", newChat.getMessage());
            }


            if (newChat.getType().equals("ATTACHMENT") && !oldChat.getErrorMessage().equals(newChat.getErrorMessage())) {
                payload.putString("ATTACHMENT", newChat.getMessage());
            }

            // An empty Bundle becomes null, so DiffUtil never passes the adapter a payload with
            // nothing in it.
            if (payload.size() == 0)
                return null;
            return payload;
        } else {
            return null;
        }
    }

    /**
     * Walks both layout lists by position and returns false at the first pair whose value strings
     * differ.
     */
    private boolean layoutValuesMatch(int oldItemPosition, int newItemPosition) {
        ZDMessage oldMessages = this.oldMessages.get(oldItemPosition);
        ZDMessage newMessages = this.newMessages.get(newItemPosition);

        List<ZDLayoutDetail> oldLayouts = oldMessages.getLayouts();
        List<ZDLayoutDetail> newLayouts = newMessages.getLayouts();

        if (oldLayouts.size() != newLayouts.size()) return true;

        for (int i = 0; i < oldLayouts.size(); i++) {
            if (!newLayouts.isEmpty()) {
                if (!oldLayouts.get(i).getValue().equals(newLayouts.get(i).getValue())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Same walk as layoutValuesMatch, but over the selection flags, so a tap that toggles a choice
     * without changing its value still sets itemChanged.
     */
    private boolean layoutSelectionMatch(int oldItemPosition, int newItemPosition) {
        ZDMessage oldMessages = this.oldMessages.get(oldItemPosition);
        ZDMessage newMessages = this.newMessages.get(newItemPosition);

        List<ZDLayoutDetail> oldLayouts = oldMessages.getLayouts();
        List<ZDLayoutDetail> newLayouts = newMessages.getLayouts();

        if (oldLayouts.size() != newLayouts.size()) return true;

        for (int i = 0; i < oldLayouts.size(); i++) {
            if (!newLayouts.isEmpty()) {
                if (oldLayouts.get(i).isSelected() != newLayouts.get(i).isSelected()) {
                    return false;
                }
            }
        }
        return true;
    }

}
