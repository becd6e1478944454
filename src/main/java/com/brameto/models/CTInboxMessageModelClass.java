/*
 * Holds one inbox message for the app: its identifiers, two long timestamps, tags, read and
 * CTA-visibility flags, the SDK's CTInboxMessageContent items and a list of
 * AppInboxNotificationModel entries. It only stores and returns values and does no conversion or
 * validation. The three collection fields start as empty lists, so an untouched instance has
 * non-null, empty collections.
 */
package com.brameto.models;

import com.clevertap.android.sdk.inbox.CTInboxMessageContent;

import java.util.ArrayList;
import java.util.List;

public class CTInboxMessageModelClass {

    private String messageId;
    private String campaignID;
    private long date;
    private long expires;
    /**
     * Starts as an empty list so getTags never returns null unless setTags is given null; the
     * getter returns this same list object, so a caller that changes it changes the model.
     */
    private List<String> tags = new ArrayList<>();
    private boolean isRead;
    private boolean isCTAVisible;
    /**
     * Like tags, this list starts empty and is handed out and replaced by reference, never copied.
     */
    private ArrayList<CTInboxMessageContent> inboxMessageContents = new ArrayList<>();
    private ArrayList<AppInboxNotificationModel> appInboxNotificationModels = new ArrayList<>();

    public ArrayList<AppInboxNotificationModel> getAppInboxNotificationModels() {
        return appInboxNotificationModels;
    }

    public String getCampaignID() {
        return campaignID;
    }

    public long getDate() {
        return date;
    }

    public long getExpires() {
        return expires;
    }

    public ArrayList<CTInboxMessageContent> getInboxMessageContents() {
        return inboxMessageContents;
    }

    public String getMessageId() {
        return messageId;
    }

    public List<String> getTags() {
        return tags;
    }

    public boolean isCTAVisible() {
        return isCTAVisible;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setAppInboxNotificationModels(ArrayList<AppInboxNotificationModel> appInboxNotificationModels) {
        this.appInboxNotificationModels = appInboxNotificationModels;
    }

    /**
     * The parameter name differs from the field, so the field is assigned without this.
     */
    public void setCTAVisible(boolean CTAVisible) {
        isCTAVisible = CTAVisible;
    }

    public void setCampaignID(String campaignID) {
        this.campaignID = campaignID;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setExpires(long expires) {
        this.expires = expires;
    }

    public void setInboxMessageContents(ArrayList<CTInboxMessageContent> inboxMessageContents) {
        this.inboxMessageContents = inboxMessageContents;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
